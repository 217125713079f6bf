/*
 * Snapshot of a storm's current state. All eight fields are Strings, so pressure, speeds and
 * coordinates must be parsed before any arithmetic. The class has getters only, so its values
 * cannot be changed through this type.
 */
package com.qweather.sdk.response.tropical;

public class StormNow {

  private String pubTime; // 更新时间
  private String lat; // 中心位置纬度
  private String lon; // 中心位置经度
  private String type; // 热带气旋级别
  private String pressure; // 中心附近的最低气压
  private String windSpeed; // 中心附近的平均风速
  private String moveDir; // 移动方向
  private String moveSpeed; // 移动速度

  public String getLat() {
    return lat;
  }

  public String getLon() {
    return lon;
  }

  public String getMoveDir() {
    return moveDir;
  }

  public String getMoveSpeed() {
    return moveSpeed;
  }

  public String getPressure() {
    return pressure;
  }

  public String getPubTime() {
    return pubTime;
  }

  public String getType() {
    return type;
  }

  public String getWindSpeed() {
    return windSpeed;
  }
}
