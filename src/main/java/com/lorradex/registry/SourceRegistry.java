package com.lorradex.registry;

import java.util.concurrent.ConcurrentHashMap;

import com.lorradex.config.LogSource;

/** The log sources by name. */
public final class SourceRegistry {
    private static final ConcurrentHashMap<String, LogSource> sources = new ConcurrentHashMap<>();

    private SourceRegistry() {
    }

    public static LogSource get(String name) {
        return sources.get(name);
    }
}
