/*
 * Builds the query parameters for a city lookup. The location is fixed when the object is created,
 * and the other settings are optional. The setters return the same object, so calls can be chained
 * before toMap turns whatever has been set into string pairs.
 */
package com.qweather.sdk.parameter.geo;

import com.qweather.sdk.basic.Lang;
import com.qweather.sdk.basic.Range;
import com.qweather.sdk.parameter.ApiParameter;

import java.util.HashMap;
import java.util.Map;

public class GeoCityLookupParameter implements ApiParameter {

    private final String location;
    private String adm;
    private Range range;
    private Integer number;
    private Lang lang;

    /**
     * The location is stored as given; it may be null.
     */
    public GeoCityLookupParameter(final String location) {
        this.location = location;
    }

    public GeoCityLookupParameter lang(final Lang l) {
        this.lang = l;
        return this;
    }

    public GeoCityLookupParameter range(final Range r) {
        this.range = r;
        return this;
    }

    @Override
    public Map<String, String> toMap() {
        final HashMap<String, String> map = new HashMap<>();
        // The location key is always present, even if the constructor received null, because
        // HashMap accepts null values.
        map.put("location", this.location);
        if (this.adm != null) {
            map.put("adm", this.adm);
        }
        if (this.range != null) {
            // Range and Lang are written as their code strings, not as objects.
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
