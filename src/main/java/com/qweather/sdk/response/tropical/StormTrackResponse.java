/*
 * Response type wrapping a single StormNow snapshot instead of a list.
 */
package com.qweather.sdk.response.tropical;

import com.qweather.sdk.response.BaseResponse;

public class StormTrackResponse extends BaseResponse {

  private StormNow now;

  public StormNow getNow() {
    return now;
  }
}
