/*
 * Maps a path code to one of four fixed geo routes (city lookup, top cities, POI lookup and POI
 * range) and keeps a general ApiParameter that getParameter returns.
 */
package endpoint;

import com.qweather.sdk.parameter.ApiParameter;

/**
 * Geoapi endpoint
 */
public final class GeoEndpoint implements ApiEndpoint {

    public final int path;

    public final ApiParameter parameter;

    public GeoEndpoint(int path, ApiParameter parameter) {
        this.path = path;
        this.parameter = parameter;
    }

    @Override
    public final ApiParameter getParameter() {
        return parameter;
    }

    @Override
    public final String getPath() {
        // None of these routes carries parameter values; the caller reaches them only through
        // getParameter. The error text names codes 1 to 4 and prints the word null for any other
        // code.
        switch (enums.EnumValues.ordinal(this.path)) {
            case 0:
                return "geo/v2/sdk5/city/lookup";
            case 1:
                return "geo/v2/sdk5/city/top";
            case 2:
                return "geo/v2/sdk5/poi/lookup";
            case 3:
                return "geo/v2/sdk5/poi/range";
            default:
                throw new RuntimeException("unknown path '" + ((path == 1) ? "CITY_LOOKUP" : (path == 2) ? "CITY_TOP" : (path == 3) ? "POI_LOOKUP" : (path == 4) ? "POI_RANGE" : "null") + "' found");
        }
    }
}
