/*
 * Holds the query parameters for a weather request: a location set at construction and an optional
 * language and unit, which toMap turns into a string map.
 */
package com.qweather.sdk.parameter.weather;

import com.qweather.sdk.basic.Lang;
import com.qweather.sdk.basic.Unit;
import com.qweather.sdk.parameter.ApiParameter;

import java.util.HashMap;
import java.util.Map;

public class WeatherParameter implements ApiParameter {

    private final String location;
    private Lang lang;
    private Unit unit;

    public WeatherParameter(final String location) {
        this.location = location;
    }

    public WeatherParameter lang(final Lang l) {
        this.lang = l;
        return this;
    }

    @Override
    public Map<String, String> toMap() {
        final HashMap<String, String> map = new HashMap<>();
        // The location is always written; lang and unit are added only when not null, each as its
        // code string.
        map.put("location", this.location);
        if (this.lang != null) {
            map.put("lang", this.lang.getCode());
        }
        if (this.unit != null) {
            map.put("unit", this.unit.getCode());
        }
        return map;
    }

}
