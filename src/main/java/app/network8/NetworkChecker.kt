/*
 * Reports whether the device has a usable connection. It checks network capabilities on Android 10
 * and later and the older active-network info below that, and it prints any exception and treats
 * it as offline.
 */
package app.network8

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object NetworkChecker {
    fun isNetworkAvailable(context: Context): Boolean {
        return try {
            val cm = getConnectivityManager(context)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                // Only cellular, Wi-Fi or Ethernet transports count, and a null active network or
                // null capabilities gives false.
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                    || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
                    || capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
            } else {
                val activeNetwork = cm.activeNetworkInfo
                activeNetwork != null && activeNetwork.isConnected
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * If the lookup returns null or another type, the cast throws, which isNetworkAvailable turns
     * into false.
     */
    fun getConnectivityManager(context: Context) =
        context.getSystemService("") as ConnectivityManager
}
