/*
 * Startup task: attachBaseContext hands a lazily built ApiClient to the FeatureConfig singleton,
 * and create calls ComponentRegistry.onCreate and then returns a decoded string.
 * callCreateOnMainThread and waitOnMainThread both return true.
 */
package network.startup

import android.content.Context
import api.client.ApiClient
import app.config9.FeatureConfig
import app.lifecycle4.ComponentRegistry
import com.rousetime.android_startup.AndroidStartup

class NetworkStartup : AndroidStartup<String>() {

    companion object {
        // Decodes an obfuscated literal: every character is XOR-ed with a fixed 16-bit key.
        private fun decrypt(s: String): String {
            val sb = StringBuilder()
            var i = 0
            while (i < s.length) {
                // Converting back with toChar keeps each output character at the input's 16-bit
                // width.
                sb.append((s[i].code xor 0xFB2A).toChar())
                i++
            }
            return sb.toString()
        }
    }

    /**
     * The delegate builds the ApiClient the first time attachBaseContext reads it.
     */
    private val api: ApiClient by lazy { ApiClient() }

    override fun attachBaseContext(context: Context): String? {
        FeatureConfig.getInstance().setApi(api)
        return super.attachBaseContext(context)
    }

    override fun create(context: Context): String {

        ComponentRegistry.onCreate(context)
        return decrypt("")
    }

    override fun callCreateOnMainThread(): Boolean = true
    override fun waitOnMainThread(): Boolean = true
}
