// Stand-in for the crash reporter's shutdown-hook integration: the runtime (X) and the hook it added (Y).
package io.sentry;

public final class ShutdownHookIntegration {
    public final Runtime X;
    public final Thread Y;

    public ShutdownHookIntegration(Runtime runtime, Thread hook) {
        this.X = runtime;
        this.Y = hook;
        runtime.addShutdownHook(hook);
    }
}
