/*
 * Holds one air quality index entry: its code, value, category and primary pollutant, read through
 * getters only.
 */
package com.qweather.sdk.response.air.v1;

public class AirIndex {

    private String code;

    /**
     * A primitive double reads as 0.0 when it is never assigned.
     */
    private double aqi;

    private String category;

    private PrimaryPollutant primaryPollutant;

    public double getAqi() {
        return aqi;
    }

    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public PrimaryPollutant getPrimaryPollutant() {
        return primaryPollutant;
    }
}
