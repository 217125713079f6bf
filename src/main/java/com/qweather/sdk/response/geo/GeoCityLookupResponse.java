/*
 * Response type for a city lookup, giving the list of matching Location entries through its only
 * getter.
 */
package com.qweather.sdk.response.geo;

import com.qweather.sdk.response.BaseResponse;

import java.util.List;

public class GeoCityLookupResponse extends BaseResponse {

    private List<Location> location;

    public List<Location> getLocation() {
        return location;
    }

}
