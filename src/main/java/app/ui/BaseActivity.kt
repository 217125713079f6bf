/*
 * Base activity that inflates its layout through data binding and runs subclass hooks in a fixed
 * order. onCreate sets up immersive system UI and the status bar, calls super, binds the layout,
 * then calls initView, initEvent and initObserver. getResources may return resources whose font
 * scale is fixed at 1.0, depending on a global setting. On each pause and resume, a callback held
 * in an atomic reference is notified. A pause while finishing runs onFinishing once.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.config3.GlobalAppConfig
import app.lifecycle.LifecycleCallback
import app.settings6.SettingKeys
import app.systemui.SystemUiHelper
import ue.viewmodel.BaseViewModel
import java.util.concurrent.atomic.AtomicReference

internal abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel>(
        @LayoutRes private val layoutId: Int
) : AppCompatActivity() {
    /**
     * Read on every pause and resume; a null value or any value that is not a LifecycleCallback is
     * ignored.
     */
    private var internalLifeQueue: AtomicReference<Any?> = AtomicReference()

    protected lateinit var mBinding: VB
    private val mModel: VM by lazy { viewModel }
    abstract val viewModel: VM
    /**
     * Guard flag so onFinishing runs at most once, even if onPause is called again while
     * finishing.
     */
    private var onFinished = false
    override fun getResources(): Resources = checkFontConfig()

    private fun checkFontConfig(): Resources {
        // A null setting counts as true, so only an explicit false swaps in fixed-scale resources.
        if (true == GlobalAppConfig.getConfig(SettingKeys.INSTANCE.getIS_USE_SYS_FONT()) ?: true) {
            return super.getResources()
        }
        // Fixed font scale on resources of a copy of the current configuration
        val context = createConfigurationContext(super.getResources().configuration)
        val resource = context.resources
        resource.configuration.fontScale = 1.0f
        // Makes sp equal dp: with density 2.75 and fontScale 1.0, scaledDensity becomes 2.75 × 1.0
        // = 2.75.
        resource.displayMetrics.scaledDensity = resource.displayMetrics.density * resource.configuration.fontScale
        return resource
    }

    open val isLightStatusBar: Boolean?
        get() = null

    open fun initObserver() {}

    open fun initEvent() {}

    abstract fun initView(savedInstanceState: Bundle?)

    private fun initStatusBar(context: Context) {
        // A null isLightStatusBar leaves the status bar appearance untouched.
        isLightStatusBar?.let {
            if (context is Activity) {
                val temp = context as Activity
                SystemUiHelper.setLightStatusBar(temp.window, it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        lifecycle
        SystemUiHelper.immersiveSystemUi(window)
        initStatusBar(this)
        super.onCreate(savedInstanceState)
        // mBinding is lateinit, so reading it before this line throws
        // UninitializedPropertyAccessException.
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        // initView gets the bound layout first; events and observers are wired afterwards.
        initView(savedInstanceState)
        initEvent()
        initObserver()
    }

    protected open fun onFinishing() {}

    override fun onPause() {
        super.onPause()
        when (val cb = internalLifeQueue.get()) {
            is LifecycleCallback -> {
                cb.onPaused(this)
            }
        }
        if (isFinishing) {
            performOnFinished()
        }
    }

    private fun performOnFinished() {
        // The flag is set before onFinishing is called, so a repeated pause cannot run it twice.
        if (!onFinished) {
            onFinished = true
            onFinishing()
        }
    }


    override fun onResume() {
        super.onResume()
        when (val cb = internalLifeQueue.get()) {
            is LifecycleCallback -> {
                cb.onResumed(this)
            }
        }
    }
}
