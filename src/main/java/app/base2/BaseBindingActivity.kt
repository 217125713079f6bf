/*
 * Base activity whose onCreate builds the binding from bindVB, sets its root as the content view,
 * then calls initView and finally initEvent, so both can already use mBinding.
 */
package app.base2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Set in onCreate; because it is lateinit, reading it before that throws.
     */
    protected lateinit var mBinding: VB

    private val TAG = javaClass.simpleName

    /**
     * 绑定 ViewBinding
     */
    protected abstract fun bindVB(): VB

    /** 初始化控件 */
    abstract fun initView()

    /** 初始化事件 */
    abstract fun initEvent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 创建 VB
        mBinding = bindVB()
        // 设置 Content View
        setContentView(mBinding.root)
        // 初始化控件
        initView()
        // 初始化事件
        initEvent()
    }

}
