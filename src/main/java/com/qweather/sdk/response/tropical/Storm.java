/*
 * Describes one storm in a storm list: its id, name, year and an activity flag, all stored as
 * strings.
 */
package com.qweather.sdk.response.tropical;

public class Storm {

    private String id;     // 台风ID
    private String name;   // 台风名称
    private String year;   // 年份
    /**
     * The flag is a String, not a boolean, so reading it needs a text comparison.
     */
    private String isActive;  // 当前台风是否活跃

    public String getId() {
        return id;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getName() {
        return name;
    }

    public String getYear() {
        return year;
    }
}
