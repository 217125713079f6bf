/*
 * Toolbar frame that inflates its bound layout into itself and sends back-button taps to a stored
 * action.
 */
package ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.res.AppResourceIds
import app.ui.toolbar3.BaseToolBarBinding

class ToolBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Attaching to this view during construction means the bound views exist before init wires the
     * listener.
     */
    private val binding = DataBindingUtil.inflate<BaseToolBarBinding>(LayoutInflater.from(context), AppResourceIds.LayoutIds.base_tool_bar_view, this, true)

    /**
     * Defaults to a no-op, so taps do nothing until an action is assigned.
     */
    private var action: () -> Unit = {}

    init {
        //设置点击监听
        binding.baseBack.setOnClickListener { action() }
    }

    fun setBackIcon(icon: Int) {
        binding.baseBack.setImageResource(icon)
    }

    fun setBackIconColor(color: Int) {
        binding.baseBack.setColorFilter(color)
    }
}
