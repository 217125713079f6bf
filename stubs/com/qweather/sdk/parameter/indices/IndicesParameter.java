// Stand-in for the QWeather Android SDK's IndicesParameter (SDK jar not served): life indices of
// the given types for a location.
package com.qweather.sdk.parameter.indices;

import com.qweather.sdk.basic.Indices;
import com.qweather.sdk.basic.Lang;
import com.qweather.sdk.parameter.ApiParameter;

import java.util.HashMap;
import java.util.Map;

public class IndicesParameter implements ApiParameter {
    private final String location;
    private final Indices[] types;
    private Lang lang;

    public IndicesParameter(String location, Indices[] types) {
        this.location = location;
        this.types = types;
    }

    public IndicesParameter lang(Lang l) {
        this.lang = l;
        return this;
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("location", location);
        StringBuilder type = new StringBuilder();
        for (Indices i : types) {
            if (i == null) continue;
            if (type.length() > 0) type.append(',');
            type.append(i.getCode());
        }
        map.put("type", type.toString());
        if (lang != null) map.put("lang", lang.getCode());
        return map;
    }
}
