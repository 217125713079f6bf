package app.defaults;

import app.dialogresult.DialogResultSource;

/**
 * A default logic handler for string result handler.
 */
public final class EmptyStringDefault extends DialogResultSource<String> {
    @Override
    protected String getDefaultNegativeValue() {
        return "";
    }
}
