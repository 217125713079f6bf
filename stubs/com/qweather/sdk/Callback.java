// Stand-in for the QWeather Android SDK's Callback (the SDK jar is not served by any registry).
// Written from this project's callers: a request reports its parsed response or its error.
package com.qweather.sdk;

import com.qweather.sdk.response.error.ErrorResponse;

public interface Callback<T> {
    void onSuccess(T response);

    void onFailure(ErrorResponse error);
}
