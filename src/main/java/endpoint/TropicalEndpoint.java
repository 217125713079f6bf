/*
 * Turns a path code into the relative path of the storm list, storm track or storm forecast route,
 * and keeps an ApiParameter that getParameter returns.
 */
package endpoint;

import com.qweather.sdk.parameter.ApiParameter;

/**
 * Tropical-storm api endpoint
 */
public final class TropicalEndpoint implements ApiEndpoint {

    public final int path;

    public final ApiParameter parameter;

    public TropicalEndpoint(int path, ApiParameter parameter) {
        this.path = path;
        this.parameter = parameter;
    }

    @Override
    public final ApiParameter getParameter() {
        return parameter;
    }

    @Override
    public final String getPath() {
        // The routes are constant strings, so the parameter never shapes the path. An ordinal
        // outside 0 to 2 ends in a RuntimeException that labels codes 1 to 3.
        switch (enums.EnumValues.ordinal(this.path)) {
            case 0:
                return "v7/sdk5/tropical/storm-list";
            case 1:
                return "v7/sdk5/tropical/storm-track";
            case 2:
                return "v7/sdk5/tropical/storm-forecast";
            default:
                throw new RuntimeException("unknown path '" + ((path == 1) ? "TROPICAL_LIST" : (path == 2) ? "TROPICAL_TRACK" : (path == 3) ? "TROPICAL_FORECAST" : "null") + "' found");
        }
    }
}
