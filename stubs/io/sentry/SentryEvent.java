// Stand-in for the crash reporter's event: its exception (b()), crashed flag (c()) and request (n0).
package io.sentry;

public class SentryEvent {
    public Throwable exception;
    public boolean crashed;
    public io.sentry.protocol.Request n0;

    public Throwable b() {
        return exception;
    }

    public boolean c() {
        return crashed;
    }
}
