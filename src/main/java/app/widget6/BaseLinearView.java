/*
 * A LinearLayout that satisfies ActionCallback with an empty execute, so calls to it do nothing.
 * Its constructor passes a null context to LinearLayout, and VERSION copies
 * ProfileSettings.VERSION.
 */
package app.widget6;

import android.widget.LinearLayout;

import app.settings3.ProfileSettings;

import app.callback2.ActionCallback;

public final class BaseLinearView extends LinearLayout implements ActionCallback {

    @Override
    public void execute() {}

    private static long[] key = new long[4];
    private static int k;
    static {
        key[0] = 292417876L;
        key[1] = 1618422367L;
        key[2] = 917895786L;
        key[3] = 1014615498L;
        k = (int) 292417876L ^ 0x2c50ab18;
    }

    public static final int VERSION = ProfileSettings.VERSION;
    protected BaseLinearView() {
        super(null);
    }

}
