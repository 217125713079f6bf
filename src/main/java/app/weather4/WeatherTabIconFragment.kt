package app.weather4

import android.graphics.drawable.StateListDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.binding14.BindingFragment
import app.to.ContentRepository
import app.ui.forecast.WeatherTab2Binding
import weather.resources.R

/**
 * 为宿主 Activity 中按资源名查找到的导航图标设置 StateListDrawable 的 Fragment：
 * - 按下、checked 或 selected 状态：显示 weather_weather_tab2_home_selected 图标
 * - 其余状态：显示 weather_weather_tab2_home_normal 图标
 */
class WeatherTabIconFragment : BindingFragment<WeatherTab2Binding>() {

    override fun setupViews() {
        ContentRepository.load()
        binding.root.post { applyTabIconSelector() }
    }

    private fun applyTabIconSelector() {
        val activity = activity ?: return
        val bottomBarId = resources.getIdentifier(
            decodeString(""),
            decodeString(""),
            activity.packageName
        )
        if (bottomBarId == 0) return
        val bottomBar =
            activity.window.decorView.findViewById<ImageView>(bottomBarId) ?: return
        val selected =
            ContextCompat.getDrawable(activity, R.drawable.weather_weather_tab2_home_selected)
                ?: return
        val unselected =
            ContextCompat.getDrawable(activity, R.drawable.weather_weather_tab2_home_normal)
                ?: return
        bottomBar.clearColorFilter()
        val iconSelector = StateListDrawable()
        iconSelector.addState(
            intArrayOf(android.R.attr.state_pressed),
            selected
        )
        iconSelector.addState(
            intArrayOf(android.R.attr.state_checked),
            selected
        )
        iconSelector.addState(
            intArrayOf(android.R.attr.state_selected),
            selected
        )
        iconSelector.addState(
            intArrayOf(),
            unselected
        )
        bottomBar.setImageDrawable(iconSelector)
    }

    override fun onResume() {
        super.onResume()
        binding.root.post { applyTabIconSelector() }
    }

    override fun setupListeners() {
        // 无需额外监听
    }

    override fun createBinding(): WeatherTab2Binding {
        val binding = WeatherTab2Binding.inflate(layoutInflater)
        return binding
    }

    companion object {
        /**
         * 解密字符串：逐字符与固定密钥及位置序号异或。
         *
         * @param encoded 加密后的字符串
         * @return 解密后的原始字符串
         */
        @JvmStatic
        fun decodeString(encoded: String): String {
            val sb = StringBuilder()
            for (i in 0 until encoded.length) {
                sb.append(
                    (encoded[i].code.xor(0x7F1D)
                        .xor(i % 0xFFFF)).toChar()
                )
            }
            return sb.toString()
        }
    }

}
