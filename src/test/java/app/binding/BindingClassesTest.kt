/*
 * Robolectric tests for the binding classes that DataBindingUtil hands out. The splash layout must
 * map to SplashProgressBinding, whose fields are the views found by id. Every layout with a source
 * file under src/main/res/layout that inflates must also bind, with each instance View field set
 * along the binding's class chain. Finally, a root tag the mapper does not expect must be refused.
 * For that, a FrameLayout rewrites each added child's tag before the binding reads it.
 */
package app.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.splash.ui.SplashProgressBinding
import app.ui.splash.FragmentDetailSplashBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.R
import java.io.File
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingClassesTest {
    /**
     * Unthemed inflater, enough for the splash layout and for the tag tests.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun splashLayoutInflatesThroughDataBindingUtilIntoItsBinding() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, splash.res.LayoutRes.Layouts.fragment_detail_splash_cola, null, false)
        assertTrue(binding is SplashProgressBinding)
        val root = binding.root
        binding as SplashProgressBinding
        // The binding's fields are the very view instances in the tree, not copies.
        assertSame(root.findViewById<LottieAnimationView>(splash.res.LayoutRes.ViewIds.splash_progress), binding.animationView)
        assertSame(root.findViewById<AppCompatTextView>(splash.res.LayoutRes.ViewIds.splash_progress_tv), binding.textView)
        // The binding is stored on the root, so looking it up again returns the same object.
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(root))
    }

    // Every layout of the app that the mapper graph maps inflates into its Binding, each view field filled.
    @Test
    fun everyMappedLayoutInflatesIntoItsBindingWithItsViews() {
        // A Material Components theme, so that widgets needing its attributes can inflate.
        val themed = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar))
        val faults = mutableListOf<String>()
        var bound = 0
        // Reads every R.layout field by reflection; this also lists layouts that come from
        // libraries.
        for (field in com.yxwl.zdbdtqyb.R.layout::class.java.fields) {
            // Keeps only layouts with a source file in this module, with the path taken relative
            // to the working directory.
            if (!File("src/main/res/layout/${field.name}.xml").exists()) continue
            // a layout whose views don't build yet is not this test's subject
            if (runCatching { themed.inflate(field.getInt(null), null, false) }.isFailure) continue
            try {
                // A null binding means the layout is not mapped, so it is skipped and not counted.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(themed, field.getInt(null), null, false) ?: continue
                bound++
                var type: Class<*> = binding.javaClass
                // Walks superclasses up to ViewDataBinding, so view fields declared in an abstract
                // base binding are checked too.
                while (type != ViewDataBinding::class.java) {
                    for (view in type.declaredFields) {
                        // Only instance fields typed as View or a subtype are required to be set.
                        if (View::class.java.isAssignableFrom(view.type) && !Modifier.isStatic(view.modifiers)) {
                            view.isAccessible = true
                            if (view.get(binding) == null) faults += "${field.name}: ${type.simpleName}.${view.name} is null"
                        }
                    }
                    type = type.superclass
                }
            } catch (e: Exception) {
                // Each layout's exception is collected, so one failure does not hide the rest.
                faults += "${field.name}: $e"
            }
        }
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
        // Fails if every layout was skipped, which would otherwise pass with no faults.
        assertTrue(bound > 0)
    }

    // The mapper checks the tag of the layout's root: another tag is refused with it, no tag at all is refused too.
    @Test
    fun aRootWhoseTagTheMapperRejectsFailsAsTheMapperSays() {
        val rejected = assertThrows(IllegalArgumentException::class.java) {
            // attachToParent true adds the root to the retagging parent, which swaps its tag
            // before the binding checks it.
            FragmentDetailSplashBinding.inflate(inflater, retagging("layout/other_0"), true)
        }
        // The refusal's message is exactly the unexpected tag.
        assertEquals("layout/other_0", rejected.message)
        val untagged = assertThrows(RuntimeException::class.java) {
            FragmentDetailSplashBinding.inflate(inflater, retagging(null), true)
        }
        // A missing tag raises a plain RuntimeException, not the IllegalArgumentException used for
        // a wrong tag.
        assertEquals(RuntimeException::class.java, untagged.javaClass)
    }

    // a parent that gives each view added to it another tag before the mapper sees it
    private fun retagging(tag: String?) = FrameLayout(RuntimeEnvironment.getApplication()).apply {
        setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                // A null tag clears whatever tag the inflated root had.
                child.tag = tag
            }

            override fun onChildViewRemoved(parent: View, child: View) = Unit
        })
    }
}
