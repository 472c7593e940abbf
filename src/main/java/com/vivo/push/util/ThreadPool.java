/*
 * Holds one cached thread pool, created when the class loads, shared by every caller of
 * getExecutor.
 */
package com.vivo.push.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 共享线程池
 */
public final class ThreadPool {

    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
