package app.state5;

import app.info.InfoProvider;

public final class AppState {
    // Obfuscation constant table
    private static long[] keys = new long[]{ 1921650489, 601637259, 1003024743, 356947169 };
    private static int salt = (int) 1921650489L ^ 0x5d5d671b;

    public static final AppState INSTANCE = new AppState();

    private AppState() {
    }

    public static final int maxCount = (int) keys[1] ^ 0x23dc4183;

    private int mode;
    private boolean enabled;
    private int level;
    private int index;
    private int offset;
    private int limit;
    private int step;
    private int delay;
    private int retries;
    private InfoProvider session;

    public final int getMode() {
        return mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final int getLevel() {
        return level;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final int getOffset() {
        return offset;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final int getLimit() {
        return limit;
    }

    public final void setStep(int step) {
        this.step = step;
    }

    public final int getStep() {
        return step;
    }

    public final void setDelay(int delay) {
        this.delay = delay;
    }

    public final int getDelay() {
        return delay;
    }

    public final void setRetries(int retries) {
        this.retries = retries;
    }

    public final int getRetries() {
        return retries;
    }

    /** The session's texts (base URL, token) as StartupComponent attaches them and SettingsProvider reads them. */
    public final void attach(InfoProvider session) {
        this.session = session;
    }

    public final InfoProvider getSession() {
        return session;
    }
}
