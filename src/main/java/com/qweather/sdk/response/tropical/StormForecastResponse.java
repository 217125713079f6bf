/*
 * Response type carrying the list of StormForecast points, read through getForecast.
 */
package com.qweather.sdk.response.tropical;

import com.qweather.sdk.response.BaseResponse;

import java.util.List;

public class StormForecastResponse extends BaseResponse {

  private List<StormForecast> forecast;

  public List<StormForecast> getForecast() {
    return forecast;
  }
}
