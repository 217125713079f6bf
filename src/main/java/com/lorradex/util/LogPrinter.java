package com.lorradex.util;

import android.util.Log;

/** Prints LogHelper's lines to android.util.Log. */
public final class LogPrinter {
    private LogPrinter() {
    }

    public static void print(String tag, String message) {
        Log.e(tag, message);
    }
}
