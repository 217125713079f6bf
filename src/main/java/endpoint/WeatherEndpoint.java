/*
 * Resolves a path code to one of nine weather routes and exposes its WeatherParameter through
 * getParameter. The routes cover current conditions, daily forecasts of 3 to 30 days and hourly
 * forecasts of 24 to 168 hours, and none of them holds parameter values.
 */
package endpoint;

import com.qweather.sdk.parameter.ApiParameter;
import com.qweather.sdk.parameter.weather.WeatherParameter;

/**
 * Weather-api endpoint
 */
public final class WeatherEndpoint implements ApiEndpoint {

    public final int path;

    public final WeatherParameter parameter;

    public WeatherEndpoint(int path, WeatherParameter parameter) {
        this.path = path;
        this.parameter = parameter;
    }

    @Override
    public final ApiParameter getParameter() {
        return parameter;
    }

    @Override
    public final String getPath() {
        // Ordinals 0 to 8 map in order to now, 3d, 7d, 10d, 15d, 30d, 24h, 72h and 168h, so
        // ordinal 6 gives v7/sdk5/weather/24h. The error text counts codes from 1, so code 7 is
        // labelled WEATHER_24H.
        switch (enums.EnumValues.ordinal(this.path)) {
            case 0:
                return "v7/sdk5/weather/now";
            case 1:
                return "v7/sdk5/weather/3d";
            case 2:
                return "v7/sdk5/weather/7d";
            case 3:
                return "v7/sdk5/weather/10d";
            case 4:
                return "v7/sdk5/weather/15d";
            case 5:
                return "v7/sdk5/weather/30d";
            case 6:
                return "v7/sdk5/weather/24h";
            case 7:
                return "v7/sdk5/weather/72h";
            case 8:
                return "v7/sdk5/weather/168h";
            default:
                throw new RuntimeException("unknown path '" + ((path == 1) ? "WEATHER_NOW" : (path == 2) ? "WEATHER_3D" : (path == 3) ? "WEATHER_7D" : (path == 4) ? "WEATHER_10D" : (path == 5) ? "WEATHER_15D" : (path == 6) ? "WEATHER_30D" : (path == 7) ? "WEATHER_24H" : (path == 8) ? "WEATHER_72H" : (path == 9) ? "WEATHER_168H" : "null") + "' found");
        }
    }
}
