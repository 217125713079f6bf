// Stand-in for the QWeather Android SDK's TokenGenerator (SDK jar not served). The project only
// hands one to QWeather.setTokenGenerator; the local data source needs no token.
package com.qweather.sdk;

public interface TokenGenerator {
}
