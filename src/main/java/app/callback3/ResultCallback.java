/*
 * Callback with two outcomes: onSuccess receives a result and onFailure an error, both typed only
 * as Object.
 */
package app.callback3;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Object error);
}
