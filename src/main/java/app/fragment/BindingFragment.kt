package app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.flow3.SuspendIntEmitter
import java.lang.reflect.ParameterizedType

/**
 * Base of the data-binding fragments (app.base.BaseBindingFragment): inflates the binding class
 * named by the first type argument through its static inflate(LayoutInflater, ViewGroup, boolean)
 * and receives the progress values emitted to the fragment.
 */
abstract class BindingFragment<T : ViewDataBinding, M> : Fragment(), SuspendIntEmitter {

    @get:JvmName("viewBinding")
    lateinit var viewBinding: T

    fun getViewBinding(): T = viewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = bindingClass().getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
            Boolean::class.javaPrimitiveType).invoke(null, inflater, container, false) as T
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    /** Receives one progress value, 0 to 100. */
    override suspend fun emit(res: Int) {}

    /** Selects the page at [index] of a screen with pages (the main page's host is told the tab to show). */
    open fun select(index: Int) {}

    /** Shows [title] as the title of the page's activity. */
    fun setPageTitle(title: String) {
        activity?.title = title
    }

    /** The first type argument that is a binding class, found up the class hierarchy. */
    private fun bindingClass(): Class<*> {
        var type: Class<*> = javaClass
        while (true) {
            val arg = (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
            if (arg is Class<*> && ViewDataBinding::class.java.isAssignableFrom(arg)) return arg
            type = type.superclass
        }
    }
}
