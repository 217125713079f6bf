/*
 * Response type holding a list of Storm entries, returned as stored by getStorm.
 */
package com.qweather.sdk.response.tropical;

import com.qweather.sdk.response.BaseResponse;

import java.util.List;

public class StormListResponse extends BaseResponse {

  private List<Storm> storm;

  public List<Storm> getStorm() {
    return storm;
  }
}
