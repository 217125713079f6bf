// Stand-in for the QWeather Android SDK's response.weather.WeatherHourly (SDK jar not served): one hour of a forecast.
// Filled by Gson from the stand-in's data files; the project's converters read it.
package com.qweather.sdk.response.weather;

public class WeatherHourly {
    private String fxTime;
    private String temp;
    private String icon;
    private String text;
    private String wind360;
    private String windDir;
    private String windScale;
    private String windSpeed;
    private String humidity;
    private String pop;
    private String precip;
    private String pressure;
    private String cloud;
    private String dew;
}
