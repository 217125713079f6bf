/*
 * Response type holding the top city list, using the same Location element type as the lookup
 * response.
 */
package com.qweather.sdk.response.geo;

import com.qweather.sdk.response.BaseResponse;

import java.util.List;

public class GeoCityTopResponse extends BaseResponse {

  private List<Location> topCityList;

  public List<Location> getTopCityList() {
    return topCityList;
  }
}
