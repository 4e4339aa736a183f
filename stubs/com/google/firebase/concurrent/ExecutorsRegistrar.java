// Stand-in for the component runtime's executors: background (a), blocking (b) and lite (c) scheduled pools, made lazily.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import ca.p_2;

public final class ExecutorsRegistrar {
    public static final p_2 a = new p_2(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final p_2 b = new p_2(() -> Executors.newScheduledThreadPool(4));
    public static final p_2 c = new p_2(() -> Executors.newSingleThreadScheduledExecutor());

    private ExecutorsRegistrar() {
    }
}
