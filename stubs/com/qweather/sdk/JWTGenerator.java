// Stand-in for the QWeather Android SDK's JWTGenerator (SDK jar not served). The project builds it
// from three strings (key, project, key id) and registers it; with the local data source there is
// no server to sign requests for, so it only keeps them.
package com.qweather.sdk;

public class JWTGenerator implements TokenGenerator {
    private final String privateKey;
    private final String projectId;
    private final String keyId;

    public JWTGenerator(String privateKey, String projectId, String keyId) {
        this.privateKey = privateKey;
        this.projectId = projectId;
        this.keyId = keyId;
    }
}
