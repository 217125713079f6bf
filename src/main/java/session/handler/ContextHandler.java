package session.handler;

import android.content.Context;

import common.types.AuthType;

public interface ContextHandler {

    AuthType getSession();

    void attach(Context context);
}
