/*
 * Pairs a pollutant code with its concentration object, read through getters only.
 */
package com.qweather.sdk.response.air.v1;

public class Pollutant {
  private String code;
  private PollutantConcentration concentration;

  public String getCode() {
    return code;
  }

  public PollutantConcentration getConcentration() {
    return concentration;
  }
}
