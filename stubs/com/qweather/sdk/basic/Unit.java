// Stand-in for the QWeather Android SDK's basic.Unit (SDK jar not served): the constants this
// project names, each with the code that the request parameters send and the data files use.
package com.qweather.sdk.basic;

public enum Unit {
    METRIC("m");

    private final String code;

    Unit(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
