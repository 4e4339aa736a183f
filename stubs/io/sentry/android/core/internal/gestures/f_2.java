// Stand-in for the crash reporter's gesture listener that binds UI transactions to the scope.
package io.sentry.android.core.internal.gestures;

public class f_2 {
    /** The transaction the scope last handed to this listener. */
    public Object o0;
    public io.sentry.SentryOptions Z;
}
