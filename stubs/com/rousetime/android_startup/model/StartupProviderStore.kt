/*
 * Stand-in for android-startup's StartupProviderStore (the library is not served). Own code:
 * it runs each startup once, after those it depends on, on the thread it asks for, and the
 * start waits for the startups that ask for it.
 */
package com.rousetime.android_startup.model

import android.content.Context
import android.os.Looper
import android.util.Log
import com.rousetime.android_startup.AndroidStartup
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

class StartupProviderStore(result: List<*>, extra: AndroidStartup<*>?) {

    /** The startups in the order the list gives them, the extra one last. */
    val startups: List<AndroidStartup<*>> = (result + listOfNotNull(extra)).map { it as AndroidStartup<*> }

    /** The startups in the order they were created. */
    val created: MutableList<AndroidStartup<*>> = java.util.Collections.synchronizedList(ArrayList())

    /** Each startup after the startups whose routerPath it names in dependenciesByPaths. */
    fun sorted(): List<AndroidStartup<*>> {
        val deps = startups.associateWith { s ->
            val paths = s.dependenciesByPaths().orEmpty()
            startups.filter { it !== s && it.routerPath() in paths }
        }
        val order = ArrayList<AndroidStartup<*>>()
        val visiting = HashSet<AndroidStartup<*>>()
        fun visit(s: AndroidStartup<*>) {
            if (s in order) return
            check(visiting.add(s)) { "startup dependency cycle at ${s.javaClass.name}" }
            deps.getValue(s).forEach(::visit)
            order.add(s)
        }
        startups.forEach(::visit)
        dependencies = deps
        return order
    }

    private var dependencies: Map<AndroidStartup<*>, List<AndroidStartup<*>>> = emptyMap()

    /** Attaches every startup, then creates each once in dependency order; call on the main thread. */
    fun start(context: Context) {
        val order = sorted()
        order.forEach { it.attachBaseContext(context) }
        val done = order.associateWith { CountDownLatch(1) }
        val failures = java.util.Collections.synchronizedList(ArrayList<Throwable>())
        val executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors().coerceAtLeast(2))
        fun run(s: AndroidStartup<*>) {
            try {
                dependencies.getValue(s).forEach { done.getValue(it).await() }
                val result = s.create(context)
                created.add(s)
                Log.i(TAG, "${s.javaClass.name} created on ${Thread.currentThread().name}: $result")
            } catch (e: Throwable) {
                failures.add(e)
                Log.e(TAG, "${s.javaClass.name} failed", e)
            } finally {
                done.getValue(s).countDown()
            }
        }
        val onMain = Looper.myLooper() == Looper.getMainLooper()
        for (s in order) {
            if (s.callCreateOnMainThread() && onMain) run(s) else executor.execute { run(s) }
        }
        order.filter { it.waitOnMainThread() || it.callCreateOnMainThread() }.forEach { done.getValue(it).await() }
        executor.shutdown()
        failures.firstOrNull()?.let { throw it }
    }

    companion object {
        private const val TAG = "StartupProviderStore"
    }
}
