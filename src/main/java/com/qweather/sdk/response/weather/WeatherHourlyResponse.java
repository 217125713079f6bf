/*
 * Response type carrying the list of WeatherHourly entries, returned as stored by its only getter.
 */
package com.qweather.sdk.response.weather;

import com.qweather.sdk.response.BaseResponse;

import java.util.List;

public class WeatherHourlyResponse extends BaseResponse {

    private List<WeatherHourly> hourly;

    public List<WeatherHourly> getHourly() {
        return hourly;
    }

}
