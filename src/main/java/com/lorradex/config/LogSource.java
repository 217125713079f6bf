package com.lorradex.config;

/** A named source of log lines, with its settings. */
public interface LogSource {
    String getName();

    FakeCoolerLayoutBinding getBinding();
}
