/*
 * Keeps a process-wide Application reference and tracks the activity that is currently resumed.
 * init must run first: it resolves the Application from any Context and registers lifecycle
 * callbacks that set and clear a weak reference to the resumed activity. The many getters are
 * aliases over those two values, so Kotlin and Java callers can reach them under different names.
 */
package app.context2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import android.content.Context

 class AppContextHolder { companion object {

    private val keys = longArrayOf(2055694983, 1388396006, 103688825, 305678382, 1465314978, 1276754354, 992013799, 1799714142, 2015450639, 1252048025, 458654406, 1538754799)

    private lateinit var application: Application

    private var counter = keys[6].toInt() xor 0x1c5d5427

    // XORs each char with a 16-bit LFSR keystream.
    fun decode(s: String): String {
        // Uses the same keystream scheme as the codec class but with its own key indices. The
        // state is local, so calls do not affect each other.
        var counter = keys[7].toInt() xor 0x6b453573
        return buildString {
            for (i in (keys[8].toInt() xor 0x7821560f) until s.length) {
                val raw = (counter shr (keys[8].toInt() xor 0x7821560f)) xor (counter shr (keys[9].toInt() xor 0x4aa0bc9b)) xor (counter shr (keys[10].toInt() xor 0x1b5682c5)) xor (counter shr 5)
                counter = ((counter shr (keys[3].toInt() xor 0x1238482f)) or (((raw and (keys[3].toInt() xor 0x1238482f)).toChar().code) shl (keys[11].toInt() xor 0x5bb788e0))).toChar().code
                append((s[i].code xor counter).toChar())
            }
        }
    }

    /**
     * Every context accessor returns the same Application. Before init has run, reading the
     * lateinit field throws UninitializedPropertyAccessException.
     */
    @JvmStatic
    fun getContext(): Context = application

    /**
     * The getter is renamed to context() for Java, and the function below is renamed to
     * contextOf() so the two do not clash on the JVM.
     */
    @get:JvmName("context")
    val context: Context get() = application

    @JvmName("contextOf")
    fun context(): Context = application

    fun get(): Context = application

    fun appContext(): Context = application

    /**
     * instance returns the companion object itself.
     */
    val instance get() = this

    /** The activity last resumed and not yet paused or destroyed, if any. */
    private var resumed: WeakReference<Activity>? = null

    /**
     * Returns null when no activity is resumed or when the resumed one has been garbage-collected,
     * since only a weak reference is held.
     */
    @JvmStatic
    fun getCurrentActivity(): Activity? = resumed?.get()

    fun currentActivity(): Activity? = getCurrentActivity()

    fun getActivity(): Activity? = getCurrentActivity()

    fun topActivity(): Activity? = getCurrentActivity()

    fun init(context: Context) {
        application = resolveApplication(context)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) { resumed = WeakReference(activity) }
            // Pause and destroy clear the reference only if it still points to this activity. For
            // example, if activity A is destroyed after B has resumed, B stays current.
            override fun onActivityPaused(activity: Activity) { if (resumed?.get() === activity) resumed = null }
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) { if (resumed?.get() === activity) resumed = null }
        })
    }

    /**
     * Returns the context itself if it is an Application, otherwise its applicationContext. The
     * counter loops change only counter and never the returned value.
     */
    fun resolveApplication(context: Context): Application {
        if (context is Application) {
            val app = context
            // Updates the counter at least once; repeats while the expression is zero.
            do {
                counter = (keys[0].toInt() xor 0x7a876ad1) + counter
            } while ((keys[1].toInt() xor 0x52c13de1) * (((keys[2].toInt() xor 0x62e2a07) + counter) * ((keys[2].toInt() xor 0x62e2a07) + counter)) - (keys[3].toInt() xor 0x1238482f) - counter == 0)
            return app
        }
        val applicationContext = context.applicationContext
        if (applicationContext is Application) {
            // Updates the counter at least once; repeats while the expression is zero.
            do {
                counter = (keys[4].toInt() xor 0x5756ee0e) + counter
            } while ((keys[1].toInt() xor 0x52c13de1) * (((keys[5].toInt() xor 0x4c19b9ea) + counter) * ((keys[5].toInt() xor 0x4c19b9ea) + counter)) - (keys[3].toInt() xor 0x1238482f) - counter == 0)
            return applicationContext
        }
        // This line is reached only when applicationContext is not an Application, so the cast
        // always throws.
        return applicationContext as Application
    }
} }
