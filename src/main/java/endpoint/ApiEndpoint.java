package endpoint;

import com.qweather.sdk.parameter.ApiParameter;

/**
 * Base type of endpoints
 */
public interface ApiEndpoint {

    /**
     * Request path relative to the service base; implementations pick it from their path code.
     */
    String getPath();

    ApiParameter getParameter();
}
