/*
 * Picks a raw Lottie animation resource for a given file name and loads it into a
 * LottieAnimationView, or clears the view when nothing matches. The name is first normalized to
 * lowercase with pattern matches replaced and outer underscores trimmed. It is then compared
 * against keys that decode produces at runtime, as is the replacement pattern. A resource id of 0
 * means no key matched.
 */
package app.weather.lottie

import app.weather.resources.WeatherResources
import com.airbnb.lottie.LottieAnimationView
import java.util.Locale

object WeatherLottieMapper {

    /**
     * Built once when the object is first initialized, so the pattern is not decoded again on each
     * call.
     */
    private val whitespacePattern = Regex(decode(""))

    // Reverses the XOR applied to the app's encoded string literals.
    fun decode(s: String): String {
        val builder = StringBuilder()
        for (i in 0 until s.length) {
            // XOR with the same constant is its own inverse, so this routine also encodes. For
            // example, 0xC660 becomes 0x006F. The output always has the same length as the input.
            builder.append((s[i].code xor 0xC60F).toChar())
        }
        return builder.toString()
    }

    fun applyAnimation(lottieAnimationView: LottieAnimationView, lottieFileName: String) {
        val rawResId = resourceForKey(normalizeKey(lottieFileName))
        // The 0 comes from the else branch of resourceForKey. Cancelling and clearing the drawable
        // stops a previously loaded animation from staying on screen.
        if (rawResId == 0) {
            lottieAnimationView.cancelAnimation()
            lottieAnimationView.setImageDrawable(null)
            return
        }

        // Clears any image asset delegate before the raw resource is loaded.
        lottieAnimationView.setImageAssetDelegate(null)
        lottieAnimationView.setAnimation(rawResId)
    }

    private fun normalizeKey(lottieFileName: String): String {
        return lottieFileName
            .lowercase(Locale.ROOT)
            .replace(whitespacePattern, decode(""))
            .trim('_')
    }

    private fun resourceForKey(key: String): Int {
        // Branches are tried in order and each one decodes its key only when it is reached. The
        // first equal key wins.
        return when (key) {
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_cloudy_night
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_overcast_night
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_rain_trend_rain_snow
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_home_guide_fif
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_rain_trend_rain
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_add_city_guide
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_location_loading
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_location_success
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_thundershower_night2
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_thundershower_night
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_thundershower2
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_thundershower
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_cloudy
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_sunny_night
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_overcast
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_audio_guide
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_fog
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_rain_night
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_rain
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_sunny
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_haze
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_snow
            decode("") -> WeatherResources.Raws.weather_weather_view_lottie_rain_trend_snow
            else -> 0
        }
    }
}
