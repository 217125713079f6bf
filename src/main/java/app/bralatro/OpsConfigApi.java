/*
 * Retrofit service with one suspend POST to ops-config/{path} carrying a TextValue body; path is
 * inserted unencoded, so slashes add segments.
 */
package app.bralatro;

import app.api5.ApiResponse;
import app.data.TextValue;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OpsConfigApi {

    @POST("ops-config/{path}")
    Object postOpsConfig(@Path(value = "path", encoded = true) String path, @Body TextValue item, Continuation<? super ApiResponse> continuation);
}
