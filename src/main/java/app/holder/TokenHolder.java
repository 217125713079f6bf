package app.holder;

import app.core.constants.Constants;

/**
 * A token holder class
 */
public final class TokenHolder extends Constants {

    protected TokenHolder() {
        super(null);
    }

    private String token;

    public final String getToken() {
        return token;
    }
}
