/*
 * Subclasses name their Binding class as the type argument. onCreateView creates the binding by
 * reflection, ties it to the view lifecycle and keeps it in viewBinding; from then on, binding and
 * requireBinding return it. Each onStart reapplies the dialog settings, reading the overridable
 * dialogWidth, dialogHeight and backgroundDrawable.
 */
package app.dialog4

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the agreement dialogs (app.dialog.BaseBottomSheetDialog, app.dialog2.AnimatedDialog):
 * inflates the Binding class of the first type argument through its static
 * inflate(LayoutInflater, ViewGroup, boolean), sizes the window and sets its background, and keeps
 * the back key from closing the dialog.
 */
abstract class BaseBindingDialogFragment<T : ViewDataBinding> : AppCompatDialogFragment() {

    private var viewBinding: T? = null

    /**
     * Throws NullPointerException if read before onCreateView has run.
     */
    val binding: T
        get() = viewBinding!!

    var dialogListener: DialogListener? = null

    fun requireBinding(): T = binding

    fun dialogListener(): DialogListener? = dialogListener

    protected open val dialogHeight: Int
        get() = ViewGroup.LayoutParams.WRAP_CONTENT

    protected open fun dialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    protected open fun createBackground(): Drawable? = null

    protected open fun backgroundDrawable(): Drawable? = createBackground()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The Binding class must have a static inflate with exactly these parameter types, or
        // getMethod throws NoSuchMethodException. The receiver is null because the method is
        // static. attachToRoot is false because the fragment attaches the returned view itself.
        @Suppress("UNCHECKED_CAST")
        val created = bindingClass().getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
            Boolean::class.javaPrimitiveType).invoke(null, inflater, container, false) as T
        created.lifecycleOwner = viewLifecycleOwner
        viewBinding = created
        return created.root
    }

    override fun onStart() {
        super.onStart()
        isCancelable = false
        dialog?.setOnKeyListener(BackKeyListener())
        dialog?.window?.let { window ->
            backgroundDrawable()?.let { window.setBackgroundDrawable(it) }
            window.setLayout(dialogWidth(), dialogHeight)
        }
    }

    /**
     * Walks up from the runtime class until some superclass's first type argument is a concrete
     * ViewDataBinding class. For MyDialog : BaseBindingDialogFragment<MyBinding>(), the first step
     * returns MyBinding. An intermediate generic class whose argument is still a type variable is
     * passed over.
     */
    private fun bindingClass(): Class<*> {
        var type: Class<*> = javaClass
        while (true) {
            val arg = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
            if (arg is Class<*> && ViewDataBinding::class.java.isAssignableFrom(arg)) return arg
            type = type.superclass
        }
    }
}
