// Stand-in for the QWeather Android SDK's basic.Indices (SDK jar not served): the constants this
// project names, each with the code that the request parameters send and the data files use.
package com.qweather.sdk.basic;

public enum Indices {
    UV("uv"), SPT("spt"), FLU("flu"), FIS("fis"), DRSG("drsg"), COMF("comf"), AG("ag");

    private final String code;

    Indices(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
