/*
 * Response type carrying the list of WeatherDaily entries, returned as stored by its only getter.
 */
package com.qweather.sdk.response.weather;

import com.qweather.sdk.response.BaseResponse;

import java.util.List;

public class WeatherDailyResponse extends BaseResponse {

    private List<WeatherDaily> daily;

    public List<WeatherDaily> getDaily() {
        return daily;
    }

}
