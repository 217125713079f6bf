// Stand-in for the QWeather Android SDK's ErrorDetail (SDK jar not served): the fields that the
// project's ErrorResponse sets.
package com.qweather.sdk.response.error;

import java.io.Serializable;

public class ErrorDetail implements Serializable {
    private int status;
    private String type;
    private String title;
    private String detail;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
