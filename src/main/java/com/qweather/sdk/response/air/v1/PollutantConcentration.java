/*
 * The value is a boxed Double, so it can be null instead of zero.
 */
package com.qweather.sdk.response.air.v1;

public class PollutantConcentration {
  private Double value;

  public Double getValue() {
    return value;
  }
}
