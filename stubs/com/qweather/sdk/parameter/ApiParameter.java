// Stand-in for the QWeather Android SDK's ApiParameter (SDK jar not served): a request's query
// parameters as a map, which the stand-in QWeather reads to select and shape its data.
package com.qweather.sdk.parameter;

import java.util.Map;

public interface ApiParameter {
    Map<String, String> toMap();
}
