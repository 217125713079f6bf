package start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import android.widget.TextView
import app.flow4.StateHolder
import app.prefs4.PreferenceStore
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import server.AppServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The program's start under Robolectric, as Android would bring the app up:
 * the manifest's content providers first, then the launcher activity by its
 * launcher intent, following the activities it starts while the main looper's
 * clock runs. After each screen it prints the visible texts and writes a PNG
 * under target/screens/. `-Dstart.taps=id1,id2:3` taps those views one by one (`:3`: the third
 * with that id). `-Dstart.agreed=true` starts as after an earlier start on which the user agreed.
 *
 * The stand-ins get their data here: the app's server (stubs/server/AppServer) is started on this
 * machine from example/server-data (or -Dstandin.data) and the client pointed at it; the weather
 * stand-in reads example/qweather-data (or -Dqweather.data).
 *
 * Run: mvn -B test -Dtest=AppStart [-Dstart.agreed=true] [-Dstart.taps=...]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    private val app = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private var shot = 0
    private val logged = mutableMapOf<String, Int>()

    @Test
    fun start() {
        setIfAbsent("qweather.data", File("example/qweather-data").absolutePath)
        val server = AppServer.start(File(System.getProperty("standin.data") ?: "example/server-data"))
        System.setProperty("app.server.url", server.url())
        System.setProperty("app.time.server", server.timeServer())
        println("server stand-in at ${server.url()}, time at ${server.timeServer()}")
        createProviders()
        if (System.getProperty("start.agreed") == "true") PreferenceStore.createApi().put(StateHolder.KEY_AGREED, true)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        launch.setClassName(app, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        open(launch)
        show("launch")
        runClock(10)
        show("after 10 s")
        val taps = System.getProperty("start.taps").orEmpty().takeUnless { it.startsWith("\${") }
        taps.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { name ->
            tap(name)
            runClock(3)
            show("after tap $name")
        }
    }

    private fun setIfAbsent(key: String, value: String) {
        if (System.getProperty(key).isNullOrEmpty() || System.getProperty(key)!!.startsWith("\${")) System.setProperty(key, value)
    }

    /** Android creates the manifest's providers before the first activity. */
    private fun createProviders() {
        val pkg = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        pkg.providers.orEmpty().forEach { p ->
            println("provider ${p.name} (${p.authority})")
            // as ActivityThread.installProvider does: the app's own providers get the Application as context
            val provider = Class.forName(p.name).getDeclaredConstructor().newInstance() as android.content.ContentProvider
            provider.attachInfo(app, p)
            p.authority.split(';').forEach { ShadowContentResolver.registerProviderInternal(it, provider) }
        }
        printAppLog()
    }

    /** The startup store's log (each startup that ran, on which thread, and what it gave back) and the analytics events. */
    private fun printAppLog() {
        mapOf("StartupProviderStore" to "startup", "MobclickAgent" to "analytics").forEach { (tag, label) ->
            val logs = ShadowLog.getLogsForTag(tag)
            logs.drop(logged[tag] ?: 0).forEach { println("$label: ${it.msg}" + (it.throwable?.let { e -> " ($e)" } ?: "")) }
            logged[tag] = logs.size
        }
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        println("start ${cls.name}")
        val controller = Robolectric.buildActivity(cls, intent).also { controllers += it }
        try {
            controller.setup()
        } catch (e: Throwable) {
            // as a device would, the app stops here; what it showed so far is printed first
            println("the app stopped: $e")
            show("where it stopped")
            throw e
        }
    }

    /** Advances the main looper's clock second by second, following started activities. */
    private fun runClock(seconds: Int) {
        repeat(seconds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component == null) {
                    println("intent without an activity here: $next")
                    continue
                }
                open(next)
                show("opened ${next.component!!.shortClassName}")
            }
        }
    }

    private fun current(): Activity? = controllers.map { it.get() }.lastOrNull { !it.isFinishing && !it.isDestroyed }

    private fun windows(): List<View> {
        val roots = mutableListOf<View>()
        current()?.window?.decorView?.let { roots += it }
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).forEach { d -> d.window?.decorView?.let { roots += it } }
        return roots
    }

    /** Taps the view with that id (`name:N`: the Nth one on screen) where a finger would: on it or its clickable parent. */
    private fun tap(name: String) {
        val id = app.resources.getIdentifier(name.substringBefore(':'), "id", app.packageName)
        val views = windows().asReversed().flatMap { root -> root.allViews.filter { it.id == id && it.isShown }.toList() }
        val view = views.getOrNull((name.substringAfter(':', "1").toIntOrNull() ?: 1) - 1)
        var target = view
        while (target != null && !target.isClickable) target = target.parent as? View
        println("tap $name: ${if (view == null) "no such view on screen" else view.javaClass.simpleName}")
        (target ?: view)?.performClick()
    }

    private fun show(title: String) {
        printAppLog()
        val activity = current()
        println("=== screen ${++shot}: $title — ${activity?.javaClass?.name ?: "no activity"}")
        windows().forEachIndexed { index, root ->
            if (index > 0) println("  (dialog)")
            print(root, 1)
            save(root, if (index == 0) "screen-$shot.png" else "screen-$shot-dialog-$index.png")
        }
    }

    private fun print(view: View, depth: Int) {
        if (!view.isShown) return
        val id = if (view.id > 0xffffff) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        if (view is TextView && !view.text.isNullOrBlank()) {
            println("  ".repeat(depth) + "${view.javaClass.simpleName}${id?.let { "#$it" } ?: ""}: ${view.text}")
        } else if (id != null && view.isClickable) {
            println("  ".repeat(depth) + "${view.javaClass.simpleName}#$id (clickable)")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }

    private fun save(root: View, name: String) {
        if (root.width <= 0 && root.isShown) {
            // a window that the app stopped before it was laid out: laid out here at the screen's size
            val screen = root.resources.displayMetrics
            root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.AT_MOST))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        if (root.width <= 0 || root.height <= 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        val file = File("target/screens", name).apply { parentFile?.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> ${file.path}")
    }
}
