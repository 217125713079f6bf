/*
 * Startup task for the android-startup library. It registers a FragmentFactory with the
 * FragmentRouter singleton under a route key from decryptString, and returns another decryptString
 * result as its value.
 */
package app.startup12

import android.content.Context
import app.fragment2.FragmentFactory
import app.fragment5.FragmentRouter
import com.rousetime.android_startup.AndroidStartup

class SdkStartupInitializer : AndroidStartup<String>() {

    override fun create(context: Context): String {
        registerSdk(context)
        return decryptString("")
    }

    /**
     * Returning true makes create run on the main thread.
     */
    override fun callCreateOnMainThread() = true

    /**
     * Returning true makes startup wait on the main thread until this task finishes.
     */
    override fun waitOnMainThread() = true

    private fun registerSdk(context: Context) {
        FragmentRouter.getInstance().registerRoute(
            decryptString(""),
            FragmentFactory()
        )
    }
}

// 16-bit LFSR keystream xored over the encoded characters
private fun decryptString(s: String): String { var st = 0xC24; val sb = StringBuilder(); for (i in s.indices) { st = (st shr 1) or (((st xor (st shr 2) xor (st shr 3) xor (st shr 5)) and 1) shl 15); st = st and 0xFFFF; sb.append((s[i].code xor st).toChar()) }; return sb.toString() }
