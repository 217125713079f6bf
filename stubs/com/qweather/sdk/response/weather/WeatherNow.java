// Stand-in for the QWeather Android SDK's response.weather.WeatherNow (SDK jar not served): the current conditions of a location.
// Filled by Gson from the stand-in's data files; the project's converters read it.
package com.qweather.sdk.response.weather;

public class WeatherNow {
    private String obsTime;
    private String temp;
    private String feelsLike;
    private String icon;
    private String text;
    private String wind360;
    private String windDir;
    private String windScale;
    private String windSpeed;
    private String humidity;
    private String precip;
    private String pressure;
    private String vis;
    private String cloud;
    private String dew;
}
