package com.lorradex.config;

/** A log source's settings: whether it logs, and the prefix of its tag. */
public interface FakeCoolerLayoutBinding {
    boolean isEnabled();

    String getTagPrefix();
}
