/*
 * Base fragment that builds a view binding in onCreateView and returns its root, then calls
 * initView and initEvent once the view exists. The binding is held in a nullable field, which
 * onDestroyView clears, and in a lateinit field that subclasses read.
 */
package app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * Set from _binding on every onCreateView and not cleared in onDestroyView.
     */
    lateinit var mBinding: VB

    protected abstract fun bindVB(): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindVB()
        mBinding = _binding!!
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
    }

    abstract fun initView()

    abstract fun initEvent()
}
