/*
 * Response type wrapping one WeatherNow object instead of a list.
 */
package com.qweather.sdk.response.weather;

import com.qweather.sdk.response.BaseResponse;

public class WeatherNowResponse extends BaseResponse {

  private WeatherNow now;

  public WeatherNow getNow() {
    return now;
  }
}
