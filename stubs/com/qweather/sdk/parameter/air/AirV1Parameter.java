// Stand-in for the QWeather Android SDK's AirV1Parameter (SDK jar not served): air quality at a point.
package com.qweather.sdk.parameter.air;

import com.qweather.sdk.parameter.ApiParameter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AirV1Parameter implements ApiParameter {
    private final double latitude;
    private final double longitude;

    public AirV1Parameter(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("location", String.format(Locale.ROOT, "%.2f,%.2f", latitude, longitude));
        return map;
    }
}
