/*
 * Adapts an untyped value consumer to boolean handling. accept casts its argument to Boolean and
 * passes it to dispatch, which turns null into false, gives the result to the wrapped callback
 * when one is set, and then calls the subclass's handle.
 */
package app.callback4;

import app.util.function.ValueConsumer;

public abstract class BooleanCallback implements ValueConsumer {

    // Opaque-predicate state
    private static int flag = 769363250;

    private final ValueConsumer<Boolean> callback;

    public BooleanCallback(ValueConsumer<Boolean> callback) {
        this.callback = callback;
    }

    public abstract void handle(boolean value);

    public void dispatch(Boolean value) {
        boolean result;
        if (value != null) {
            result = value;
            flag = 92;
        } else {
            result = false;
        }
        if (callback != null) {
            callback.accept(result);
            flag = 42;
            // flag was just set to 42, so the test is 1764 + 42 + 7 = 1813, and 1813 % 81 is 31.
            // The early return is therefore skipped and handle runs after the callback.
            if ((flag*flag+flag+7)%81 == 0) {
		return;
            }
        }
        handle(result);
    }

    @Override
    public void accept(Object o) {
        // A non-Boolean argument throws ClassCastException. A null argument passes the cast and
        // becomes false.
        dispatch((Boolean) o);
    }
}
