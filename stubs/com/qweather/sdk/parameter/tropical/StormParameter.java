// Stand-in for the QWeather Android SDK's StormParameter (SDK jar not served): one storm by id.
package com.qweather.sdk.parameter.tropical;

import com.qweather.sdk.parameter.ApiParameter;

import java.util.HashMap;
import java.util.Map;

public class StormParameter implements ApiParameter {
    private final String stormId;

    public StormParameter(String stormId) {
        this.stormId = stormId;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("stormid", stormId);
        return map;
    }
}
