/*
 * Collects the optional query parameters for a top-cities request. There is no required location,
 * so a new object with nothing set produces an empty map.
 */
package com.qweather.sdk.parameter.geo;

import com.qweather.sdk.basic.Lang;
import com.qweather.sdk.basic.Range;
import com.qweather.sdk.parameter.ApiParameter;

import java.util.HashMap;
import java.util.Map;

public class GeoCityTopParameter implements ApiParameter {

    private Range range;
    private Integer number;
    private Lang lang;

    public GeoCityTopParameter lang(final Lang l) {
        this.lang = l;
        return this;
    }

    public GeoCityTopParameter range(final Range r) {
        this.range = r;
        return this;
    }

    @Override
    public Map<String, String> toMap() {
        // A key is added only when its field is not null, so the map holds between zero and three
        // entries.
        final HashMap<String, String> map = new HashMap<>();
        if (this.range != null) {
            map.put("range", this.range.getCode());
        }
        if (this.number != null) {
            map.put("number", this.number.toString());
        }
        if (this.lang != null) {
            map.put("lang", this.lang.getCode());
        }
        return map;
    }

}
