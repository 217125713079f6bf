/*
 * Holds preference key names in a singleton that no other class can construct; only the
 * system-font key has a public getter.
 */
package app.settings6;

public final class SettingKeys {

    public static final SettingKeys INSTANCE = new SettingKeys();
    private static final String IS_SLIDE_PAGE = "isSlidePage";
    private static final String IS_USE_SYS_FONT = "isUseSysFont";
    private static final String LIMIT_TAB_SHOW = "limitTabShow";

    private SettingKeys() {
    }

    public final String getIS_USE_SYS_FONT() {
        return IS_USE_SYS_FONT;
    }
}
