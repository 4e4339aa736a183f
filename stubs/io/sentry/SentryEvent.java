// Stand-in for the crash reporter's event: its exception, crashed flag and request.
package io.sentry;

public class SentryEvent {
    public Throwable exception;
    public boolean crashed;
    public io.sentry.protocol.Request request;

    public Throwable getThrowable() {
        return exception;
    }

    public boolean isCrashed() {
        return crashed;
    }
}
