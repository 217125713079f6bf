package app.ui14

import android.os.Bundle
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseFragment

/**
 * 使用 DataBinding 创建视图的 Fragment 基类
 */
abstract class ViewBindingFragment<T : ViewDataBinding> : BaseFragment() {
    companion object {
        private var key = 1135895200

        @JvmStatic
        fun decrypt(s: String): String {
            var sb = StringBuilder()
            for (i in 0..s.length-1) {
                sb.append((s[i].toInt() xor 0xefb3).toChar())
            }
            return sb.toString()
        }
    }
    lateinit var binding: T

    /**
     * 绑定生命周期后回调
     */
    protected open fun onBound() {}

    //====================================================override

    override fun getLayoutResId() = 0

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun setupViews() {}

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindOnNextFrame()
    }

    // 在下一帧再设置 lifecycleOwner 并回调 onBound
    private fun bindOnNextFrame() {
        Choreographer.getInstance()
            .postFrameCallback {
                binding.lifecycleOwner = this
                onBound()
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        binding.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        binding.executePendingBindings()
    }

}
