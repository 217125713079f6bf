/*
 * Declares a callback contract that adds to ResultListener one event method, which receives a
 * ConnectionConfig.
 */
package app.callbacks;

import app.listener.ResultListener;

import app.auth.ConnectionConfig;

public interface ItemListener extends ResultListener {

    void onEvent(ConnectionConfig profile);
}
