package session.handler;

import android.content.Context;

import auth.model.AuthType;

public interface ContextHandler {

    AuthType getSession();

    void attach(Context context);
}
