/*
 * An android-startup task that registers itself as activity lifecycle callbacks on the Application
 * during create and returns a string decoded from a literal. For each created activity it watches
 * AppConfigHolder's ready state and registers the activity with ActivityHandler once ready is
 * true. Whether create runs on, and blocks, the main thread is computed from the same key that
 * sets decryptString's start index.
 */
package app.startup27

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.activity.ActivityHandler
import app.config.AppConfigHolder
import app.livedata2.LiveDataUtil
import com.rousetime.android_startup.AndroidStartup

class AppInitStartup : AndroidStartup<String>(), Application.ActivityLifecycleCallbacks {
    companion object {
        private val decodeKeys: LongArray = longArrayOf(
            1884895605L,
            244563507L,
            790760484L
        )
        private val seedKey: Int = decodeKeys[2].toInt() xor 0x7C0809E
        
        // XORs each character with a fixed key
        fun decryptString(encrypted: String): String {
            val result = StringBuilder()
            // The first character kept and the key applied to each character both come from
            // decodeKeys, so changing those values changes every decoded string.
            for (i in (decodeKeys[0].toInt() xor 0x70593975) until encrypted.length) {
                val ch = encrypted[i]
                result.append((ch.code xor (decodeKeys[1].toInt() xor 0xE93159E)).toChar())
            }
            return result.toString()
        }
    }
    
    override fun create(context: Context): String {
        return registerCallbacks(context)
    }
    
    /**
     * Casts context to Application, so any other Context throws ClassCastException.
     */
    fun registerCallbacks(context: Context): String {
        (context as Application).registerActivityLifecycleCallbacks(this)
        return decryptString("")
    }
    
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The lambda hands ready back to observeUntil as its result; a false value registers
        // nothing.
        LiveDataUtil.observeUntil(AppConfigHolder.get().readyState) { ready ->
            if (ready) {
                ActivityHandler.get().register(activity)
            }
            ready
        }
    }

    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
    
    override fun callCreateOnMainThread(): Boolean = (decodeKeys[0].toInt() xor 0x70593975) and 1 != 0
    override fun waitOnMainThread(): Boolean = (decodeKeys[0].toInt() xor 0x70593975) and 1 != 0
}
