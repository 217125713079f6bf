/*
 * Hosts a data-binding layout inside a custom AppCompatDialog whose window is transparent, sized
 * by w and h, and optionally re-gravitied, and reports button choices through a result source.
 * rxShow and dispatchButtonClickObserver share one lazily created DialogResultSource, so
 * dismiss(which) reaches the same observers that rxShow returned. onCreateView must run before
 * onViewCreated, which calls onSee then onClick, and before onDestroy, because all of them rely on
 * mBinding.
 */
package app.dialog6

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.dialogresult.DialogResultSource
import app.livedata.CounterLiveData
import app.systemui.SystemUiHelper
import io.reactivex.rxjava3.core.Observable

open class BaseBindingDialogFragment<B : ViewDataBinding>(private val layoutId: Int) :
    AppCompatDialogFragment() {
    /**
     * Backed by a private field that starts false; subclasses override this getter to change it.
     */
    protected open val isBottom: Boolean
        get() = bottom
    protected open val dis: Boolean
        get() = canceledOnTouchOutside
    private var bottom = false
    private var canceledOnTouchOutside = false

    /**
     * Zero means keep the window's default gravity, because ConfigDialog only calls setGravity for
     * non-zero values.
     */
    protected open fun getGravity(): Int {
        return 0
    }

    /**
     * Both default to -1, WindowManager.LayoutParams.MATCH_PARENT, so the window fills the screen
     * unless overridden.
     */
    protected open val w: Int
        get() = width
    protected open val h: Int
        get() = height
    private val width = -1
    private val height = -1
    private var showOb: DialogResultSource<Int>? = null
    protected lateinit var mBinding: B
    /**
     * Called at most once per instance through getShowOb, which caches the result.
     */
    open fun bindingBtnInterface(): DialogResultSource<Int> {
        return CounterLiveData(this)
    }

    private fun getShowOb(): DialogResultSource<Int>? {
        if (showOb == null) {
            showOb = bindingBtnInterface()
        }
        return showOb
    }

    /**
     * The result is dispatched before the dismissal, so observers get which even though state loss
     * is allowed.
     */
    fun dismiss(which: Int) {
        dispatchButtonClickObserver(which)
        dismissAllowingStateLoss()
    }

    open fun dispatchButtonClickObserver(which: Int) {
        getShowOb()?.dispatchButtonClickObserver(which)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        onSee()
        onClick()
    }

    /**
     * Falls back to the platform dialog when the fragment has no context. The fragment's
     * isCancelable is also set to false, because DialogFragment applies its own flag to the
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val it = context
        return if (it != null) {
            ConfigDialog(it, theme).apply {
                setCanceledOnTouchOutside(this@BaseBindingDialogFragment.dis)
                setCancelable(false)
                this@BaseBindingDialogFragment.isCancelable = false
            }
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    /**
     * Assumes onCreateView has assigned the lateinit mBinding; otherwise the access throws.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()
        mBinding.lifecycleOwner = null
    }

    open fun onSee() = Unit
    open fun onClick() = Unit
    open fun onDialogWindowCreated(window: Window) {
    }

    /**
     * The !! holds because bindingBtnInterface returns a non-null source; this fragment is passed
     * so the source can show it.
     */
    fun rxShow(
        fManager: FragmentManager,
        tag: String?
    ): Observable<Int> {
        return getShowOb()!!.rxShow(fManager, tag, this)
    }

    private inner class ConfigDialog(context: Context, themeResId: Int) : AppCompatDialog(
        context, themeResId
    ) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            window?.apply {
                val fragment = this@BaseBindingDialogFragment
                // A transparent background lets the layout draw its own shape, and outline
                // clipping trims content to it.
                setBackgroundDrawable(ColorDrawable(0))
                setLayout(fragment.w, fragment.h)
                setClipToOutline(true)
                if (fragment.getGravity() != 0) {
                    setGravity(fragment.getGravity())
                }
                // Bottom dialogs skip the system-bar background flag; all others draw behind the
                // bars.
                if (!fragment.isBottom) {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                }
                // Runs last so a subclass's window changes override the defaults above.
                fragment.onDialogWindowCreated(this)
            }
        }

        override fun onStart() {
            super.onStart()
            val win = window
            if (win != null) {
                SystemUiHelper.showSystemUI(win)
                // onStart runs on every show, so the padding reset is reapplied each time.
                win.decorView.setPadding(0, 0, 0, 0)
            }
        }
    }
}
