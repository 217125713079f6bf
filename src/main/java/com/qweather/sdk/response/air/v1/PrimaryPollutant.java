/*
 * Holds only the name of the primary pollutant that an AirIndex refers to.
 */
package com.qweather.sdk.response.air.v1;

public class PrimaryPollutant {

    private String name;

    public String getName() {
        return name;
    }

}
