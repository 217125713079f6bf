/*
 * Response type carrying a list of IndicesDaily entries, returned as stored by its single getter.
 */
package com.qweather.sdk.response.indices;

import com.qweather.sdk.response.BaseResponse;

import java.util.List;

public class IndicesDailyResponse extends BaseResponse {

    private List<IndicesDaily> daily;

    public List<IndicesDaily> getDaily() {
        return daily;
    }

}
