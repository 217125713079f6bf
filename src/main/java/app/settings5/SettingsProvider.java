package app.settings5;

import app.info.InfoProvider;

import app.json2.GsonProvider;

import app.state5.AppState;

public final class SettingsProvider implements GsonProvider {
    // Obfuscation constant table
    private static long[] keys = new long[]{ 290033000, 1490548019, 299473761 };
    private static int salt = (int) 299473761L ^ 0x42b92e37;

    private final GsonProvider.GsonHolder storage;

    {
        storage = (GsonProvider.GsonHolder) new app.json.GsonProvider();
    }

    private InfoProvider resolveSession() {
        return AppState.INSTANCE.getSession();
    }

    @Override
    public String getBaseUrl() {
        return resolveSession().getSubtitle();
    }

    @Override
    public String getToken() {
        return resolveSession().getDescription();
    }

    @Override
    public GsonProvider.GsonHolder getGsonHolder() {
        return storage;
    }
}
