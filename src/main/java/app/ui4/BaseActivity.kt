/*
 * Builds a data binding and a view model from the subclass's two type arguments, then sets up the
 * window and status bar. onCreate runs the window call, initBinding and the ImmersionBar setup in
 * that order, so binding and viewModel are usable only after BaseActivity.onCreate has returned.
 * Subclasses override the open hooks to adjust the status bar, window fitting and back-key
 * handling.
 */
package app.ui4

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.window.SecureWindowHelper
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<T : ViewDataBinding, M : ViewModel> :
    AppCompatActivity() {
    protected lateinit var binding: T
    protected lateinit var viewModel: M
    private var isActive = true
    /**
     * Reads the type arguments of the direct generic superclass, so a subclass must extend
     * BaseActivity with concrete types or the ParameterizedType cast throws; clazz[0] is the
     * binding class and clazz[1] the view model class.
     */
    private fun initBinding() {
        val type = javaClass.genericSuperclass
        val clazz = (type as ParameterizedType).actualTypeArguments
        try {
            // Calls a static method on the binding class, named by decodeString and taking
            // (LayoutInflater, ViewGroup, boolean), with no receiver, a null parent and false.
            val method: Method = (clazz[0] as Class<*>).getDeclaredMethod(
                        decodeString(""),
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    binding = method.invoke(null, layoutInflater, null, false) as T
            setContentView(binding.root)
            val viewModelClass = clazz[1] as Class<M>
            viewModel = ViewModelProvider(this).get(viewModelClass)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    /**
     * 配置沉浸式状态栏
     */
    open fun configureImmersionBar(immersionBar: ImmersionBar): ImmersionBar {
        return immersionBar
    }

    /**
     * 状态栏是否使用深色字体
     */
    open val isDarkStatusBarFont: Boolean
        get() = false

    open fun shouldFitWindow(): Boolean {
        return false
    }
    open fun shouldHandleBackKey(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SecureWindowHelper.instance.setSecureFlag(window, shouldFitWindow())
        initBinding()
        // init is applied to whatever configureImmersionBar returns, after the status-bar font is
        // set from isDarkStatusBarFont.
        configureImmersionBar(ImmersionBar.with(this).statusBarDarkFont(isDarkStatusBarFont)).init()
        if (supportActionBar != null) {
            supportActionBar!!.hide()
            // 递增计数
            do {
                tick += 130
            } while ((tick + 1) % 2 == 0)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the back key and skips super; any other key, or back when the
        // hook is false, goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && shouldHandleBackKey()) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        super.onRestart()
        isActive = true
    }

    override fun onStop() {
        super.onStop()
        isActive = false
    }
    companion object {
        private var tick = 1551451748

        // 16 位线性反馈移位寄存器逐字符异或解码
        @JvmStatic
        fun decodeString(obfuscatedString: String): String {
            var state = 0x00C0D1 // 状态
            val stringBuilder = StringBuilder()
            for (i in obfuscatedString.indices) {
                // Each character steps a 16-bit register: feedback is the XOR of bits 0, 2, 3 and
                // 5, the state shifts right by one, the feedback enters bit 15, and the new state
                // is XORed into the character code.
                val feedbackBit = ((state shr 0) xor (state shr 2) xor (state shr 3) xor (state shr 5)) and 1
                val rotatedState = (state shr 1) or (feedbackBit shl 15)
                state = rotatedState
                val decodedChar = obfuscatedString[i].code xor state
                stringBuilder.append(decodedChar.toChar())
            }
            return stringBuilder.toString()
        }
    }
}
