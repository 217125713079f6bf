// Stand-in for the QWeather Android SDK's StormListParameter (SDK jar not served): storms of a basin and year.
package com.qweather.sdk.parameter.tropical;

import com.qweather.sdk.basic.Basin;
import com.qweather.sdk.parameter.ApiParameter;

import java.util.HashMap;
import java.util.Map;

public class StormListParameter implements ApiParameter {
    private final Basin basin;
    private final int year;

    public StormListParameter(Basin basin, int year) {
        this.basin = basin;
        this.year = year;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("basin", basin.getCode());
        map.put("year", String.valueOf(year));
        return map;
    }
}
