/*
 * Logs a throwable at error level under a tag, using its message as text.
 */
package com.vivo.push.util;

import android.util.Log;

/**
 * 日志工具
 */
public final class Logger {

    public static void error(String tag, Throwable e) {
        Log.e(tag, e.getMessage(), e);
    }
}
