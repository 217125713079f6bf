/*
 * Base fragment that inflates a data-binding layout, runs its setup hooks in a fixed order and
 * forwards resume and pause events. onCreateView assigns mBinding before onViewCreated calls
 * initView, initEvent and initObserver. Subclasses get onLazyInit once, on the first resume. They
 * get onFinishing once, when a pause happens while the activity is finishing.
 */
package app.ui9

import base.lifecycle.LifecycleCallback
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import logging.component.AppLogger
import app.systemui.SystemUiHelper
import ue.viewmodel.BaseViewModel
import java.util.concurrent.atomic.AtomicReference

abstract class BaseBindingFragment<VB : ViewDataBinding, VM : BaseViewModel>(
    private val layoutId: Int,
) : Fragment() {

    /**
     * Events reach the stored object only when it is a LifecycleCallback; null or any other value
     * is ignored.
     */
    private val internalLifeQueue: AtomicReference<Any> = AtomicReference()

    /**
     * getViewModel runs on the first access of mModel, and its result is reused after that.
     */
    protected val mModel: VM by lazy { getViewModel() }

    protected lateinit var mBinding: VB

    private var isShow = false

    abstract fun initView()

    open fun initEvent() {}

    open fun initObserver() {}

    /**
     * Null leaves the status bar unchanged. True or false is applied to the window when the
     * fragment attaches to an Activity context.
     */
    open fun isLightStatusBar(): Boolean? {
        return null
    }

    private fun initStatusBar(context: Context) {
        val isLightStatusBar: Boolean? = isLightStatusBar()
        if (isLightStatusBar != null) {
            if (context is Activity) {
                val window: Window = context.window
                SystemUiHelper.setLightStatusBar(window, isLightStatusBar)
            }
        }
    }

    private var onFinished = false
    /**
     * The flag limits onFinishing to a single call, even if onPause runs again while the activity
     * is finishing.
     */
    private fun performOnFinished() {
        if (!onFinished) {
            onFinished = true
            onFinishing()
        }
    }

    protected open fun onFinishing() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initStatusBar(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
        initObserver()
    }

    /**
     * 初始化数据，在页面首次展示时调用
     */
    open fun onLazyInit() {}

    override fun onResume() {
        super.onResume()
        /**
         * 只有页面首次被展示时，才执行懒加载
         */
        if (!isShow) {
            onLazyInit()
            isShow = true
        }
        internalLifeQueue.get()?.let {
            if (it is LifecycleCallback) it.onResumed(this)
        }
    }

    override fun onPause() {
        super.onPause()
        internalLifeQueue.get()?.let {
            if (it is LifecycleCallback) it.onPaused(this)
        }
        // requireActivity throws when the fragment is not attached, so the exception is logged
        // instead of escaping from onPause.
        try {
            if (requireActivity().isFinishing) {
                performOnFinished()
            }
        } catch (e: Exception) {
            AppLogger.d("$e")
        }
    }

    abstract fun getViewModel(): VM
}
