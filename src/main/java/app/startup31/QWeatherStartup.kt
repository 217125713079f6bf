/*
 * Initialises the QWeather SDK as an android-startup task. create calls initQWeather, which
 * obtains the SDK instance from the context and a decoded string, and switches SDK logging on or
 * off from LogConfig.isEnabled. It then installs a JWTGenerator built from three decoded strings
 * as the token generator and registers a WeatherRepository with ApiHolder. callCreateOnMainThread
 * and waitOnMainThread both return the same keys[0]-derived bit.
 */
package app.startup31

import android.content.Context
import app.api2.ApiHolder
import app.logging.LogConfig
import app.weather.flow.WeatherRepository
import com.qweather.sdk.JWTGenerator
import com.qweather.sdk.QWeather
import com.qweather.sdk.TokenGenerator
import com.rousetime.android_startup.AndroidStartup

class QWeatherStartup : AndroidStartup<String>() {
    override fun callCreateOnMainThread(): Boolean {
        return ((keys[0].toInt()) xor 0x3c5426b3 and 1) != 0
    }

    override fun create(context: Context): String {
        return initQWeather(context)
    }

    override fun waitOnMainThread(): Boolean {
        return ((keys[0].toInt()) xor 0x3c5426b3 and 1) != 0
    }

    fun initQWeather(context: Context): String {
        QWeather.getInstance(context, decode("")).setLogEnable(LogConfig.isEnabled)
        val jwtGenerator = JWTGenerator(decode(""), decode(""), decode(""))
        QWeather.instance.setTokenGenerator(jwtGenerator as TokenGenerator)
        // 注入天气仓库实现
        ApiHolder.setApi(WeatherRepository())
        return decode("")
    }

    companion object {
        private val keys = longArrayOf(1012147890L, 1090701632L, 1688506082L, 207150732L)
        private var seed: Int = (keys[1].toInt()) xor 0x5317d9c6

        fun decode(s: String): String {
            return buildString {
                for (i in (keys[2].toInt()) xor 0x64a48ee2 until s.length) {
                    // Every character from the derived start index is XORed with one constant, and
                    // no state carries between characters, so each output character depends only
                    // on its input character.
                    append((s[i].code xor (keys[3].toInt()) xor 0xc582416).toChar())
                }
            }
        }
    }

    private object AvKeys {
        private val keys = longArrayOf(1791112467L, 323841311L, 1926162613L, 1136331382L, 742313527L, 899926781L, 1019161752L)
        private var seed: Int = (keys[6]).toInt() xor 0x7a800ce8
    }
}
