/*
 * Declares the calls a weather backend offers, most of them in coroutine form: a Continuation as
 * the last argument and an Object return that is either the result, here a Flow, or the suspension
 * marker. Only getAlerts returns its value directly. The nested WeatherDataDefaults holds static
 * fallback bodies that take the source as their first argument. Each one either forwards to
 * another method on that source or returns a flow with no items.
 */
package weather.data;

import app.weather.WeatherNow2;

import air.model.LayoutSpec;

import ch.auth.Credentials;

import config.settings.Settings2;

import app.info.CityInfo;

import weather.DailyWeather;

import app.city.City;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public interface WeatherDataSource {

    public final class WeatherDataDefaults {
        private static long[] keys = new long[3];
        private static int checksum;

        static {
            keys[0] = 1969761472L;
            keys[1] = 1576115107L;
            keys[2] = 1845264765L;
            checksum = (int) 1845264765L ^ 0x76efb56f;
        }

        /**
         * Produces no data itself: it passes the same id string and continuation to
         * getDailyForecasts, so its result, suspended or not, is exactly that call's result.
         */
        public static Object forwardDailyForecasts(WeatherDataSource weatherDataSource, String str, Continuation<? super Flow<? extends List<DailyWeather>>> continuation) {
            return weatherDataSource.getDailyForecasts(str, continuation);
        }

        public static Object emptyAirQualities(WeatherDataSource weatherDataSource, Continuation<? super Flow<? extends List<Settings2>>> continuation) {
            // Returns the flow directly without suspending; collectors see it complete with no
            // list emitted.
            return FlowKt.emptyFlow();
        }

        /**
         * The element type is app.chart.model.WeatherNow2, a different class from the
         * app.weather.WeatherNow2 used by getWeatherNow.
         */
        public static Object emptyHourlyForecasts(WeatherDataSource weatherDataSource, String str, Continuation<? super Flow<? extends List<app.chart.model.WeatherNow2>>> continuation) {
            return FlowKt.emptyFlow();
        }

        public static Object emptyLifeIndices(WeatherDataSource weatherDataSource, String str, Continuation<? super Flow<? extends List<Credentials>>> continuation) {
            return FlowKt.emptyFlow();
        }
    }

    CityInfo getAlerts(String str);

    Object getStationsNear(double lat, double lon, Continuation<? super Flow<LayoutSpec>> continuation);

    Object searchCities(String str, Continuation<? super Flow<? extends List<City>>> continuation);

    Object getCities(Continuation<? super Flow<? extends List<City>>> continuation);

    Object getWeatherNow(String str, Continuation<? super Flow<WeatherNow2>> continuation);

    Object getAirQualities(Continuation<? super Flow<? extends List<Settings2>>> continuation);

    Object getDailyForecasts(String str, Continuation<? super Flow<? extends List<DailyWeather>>> continuation);

    Object getDailySummaries(String str, Continuation<? super Flow<? extends List<DailyWeather>>> continuation);

    Object getHourlyForecasts(String str, Continuation<? super Flow<? extends List<app.chart.model.WeatherNow2>>> continuation);

    Object getLifeIndices(String str, Continuation<? super Flow<? extends List<Credentials>>> continuation);
}
