package com.lorradex.meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Data that a class carries about itself. */
@Retention(RetentionPolicy.CLASS)
public @interface ClassMetadata {
    int[] data();
}
