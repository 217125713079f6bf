/*
 * Builds the relative request path for the air-quality API from a path code and an AirV1Parameter,
 * and returns the same parameter through getParameter. getPath picks the current, hourly or daily
 * route by the value enums.EnumValues.ordinal gives for the path code, then appends the
 * parameter's latitude and longitude as the last two path segments.
 */
package endpoint;

import com.qweather.sdk.parameter.ApiParameter;
import com.qweather.sdk.parameter.air.AirV1Parameter;

/**
 * Air Quality API endpoint
 */
public final class AirV1Endpoint implements ApiEndpoint {

    public final int path;

    public final AirV1Parameter parameter;

    public AirV1Endpoint(int path, AirV1Parameter parameter) {
        this.path = path;
        this.parameter = parameter;
    }

    @Override
    public final ApiParameter getParameter() {
        return parameter;
    }

    @Override
    public final String getPath() {
        if (!(parameter instanceof AirV1Parameter)) {
            throw new RuntimeException("wrong parameter '" + parameter.getClass() + "' found");
        }
        // If getLatitude gives 39.9 and getLongitude gives 116.4, case 0 yields
        // airquality/v1/sdk5/current/39.9/116.4.
        switch (enums.EnumValues.ordinal(this.path)) {
            case 0:
                return "airquality/v1/sdk5/current/" + parameter.getLatitude() + "/" + parameter.getLongitude();
            case 1:
                return "airquality/v1/sdk5/hourly/" + parameter.getLatitude() + "/" + parameter.getLongitude();
            case 2:
                return "airquality/v1/sdk5/daily/" + parameter.getLatitude() + "/" + parameter.getLongitude();
            default:
                throw new RuntimeException("unknown path '" + ((path == 1) ? "AIR_V1_CURRENT" : (path == 2) ? "AIR_V1_HOURLY" : (path == 3) ? "AIR_V1_DAILY" : "null") + "' found");
        }
    }
}
