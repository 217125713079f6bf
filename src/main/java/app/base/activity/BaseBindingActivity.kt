/*
 * Base activity that creates a view binding in onCreate, sets its root as the content view, and
 * then calls initView and initEvent in that order, so both can use binding.
 */
package app.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    protected lateinit var binding: VB

    private val tag: String = javaClass.simpleName

    protected abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        initView()
        initEvent()
    }

    abstract fun initView()

    abstract fun initEvent()
}
