package app.binding

import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import app.splash.ui.SplashProgressBinding
import com.airbnb.lottie.LottieAnimationView
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingClassesTest {

    // Until the mapper graph joins DataBinderMapperImpl, the layout's Binding is made as its mapper makes it.
    @Test
    fun splashLayoutBindsItsViewsIntoTheFields() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(splash.res.LayoutRes.Layouts.fragment_detail_splash_cola, null, false)
        val binding = SplashProgressBinding(null, root)
        assertSame(root, binding.root)
        assertSame(root.findViewById<LottieAnimationView>(splash.res.LayoutRes.ViewIds.splash_progress), binding.animationView)
        assertSame(root.findViewById<AppCompatTextView>(splash.res.LayoutRes.ViewIds.splash_progress_tv), binding.textView)
    }
}
