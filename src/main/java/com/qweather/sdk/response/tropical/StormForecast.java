/*
 * One forecast point for a storm: the forecast time and the predicted center coordinates, kept as
 * strings, not as parsed dates or numbers.
 */
package com.qweather.sdk.response.tropical;

public class StormForecast {

  private String fxTime; // 预报时间
  private String lat; // 预测的中心位置纬度
  private String lon; // 预测的中心位置经度

  public String getFxTime() {
    return fxTime;
  }

  public String getLat() {
    return lat;
  }

  public String getLon() {
    return lon;
  }
}
