package app.binding14

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<VB : ViewBinding> : Fragment() { 

    val binding: VB get() = cachedBinding!!

    private var cachedBinding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        cachedBinding = createBinding()
        return binding.root
    }

    abstract fun setupViews()
    abstract fun setupListeners()

    override fun onDestroyView() {
        super.onDestroyView()
        cachedBinding = null
    }

    protected abstract fun createBinding(): VB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

    companion object {
        private var mask = 363307880
        const val LEVEL = 8
        fun decode(str: String): String {
            return buildString {
                str.forEach {
                    append((it.code xor 11650).toChar())
                }
            }
        }
    }
}
