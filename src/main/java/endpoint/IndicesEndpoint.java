/*
 * Gives the relative path of the one-day or three-day indices route for a path code, and returns
 * its IndicesParameter through the general ApiParameter getter.
 */
package endpoint;

import com.qweather.sdk.parameter.ApiParameter;
import com.qweather.sdk.parameter.indices.IndicesParameter;

/**
 * Indices API endpoint
 */
public final class IndicesEndpoint implements ApiEndpoint {

    public final int path;

    public final IndicesParameter parameter;

    public IndicesEndpoint(int path, IndicesParameter parameter) {
        this.path = path;
        this.parameter = parameter;
    }

    @Override
    public final ApiParameter getParameter() {
        return parameter;
    }

    @Override
    public final String getPath() {
        // The route comes from the value enums.EnumValues.ordinal returns for the code. Any value
        // other than 0 or 1 throws a RuntimeException whose text names code 1 or 2, or null for
        // any other code.
        switch (enums.EnumValues.ordinal(this.path)) {
            case 0:
                return "v7/sdk5/indices/1d";
            case 1:
                return "v7/sdk5/indices/3d";
            default:
                throw new RuntimeException("unknown path '" + ((path == 1) ? "INDICES_1D" : (path == 2) ? "INDICES_3D" : "null") + "' found");
        }
    }
}
