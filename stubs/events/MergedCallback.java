// Stand-in for the crash reporter's gesture-listener callback: binds the listener's transaction to the
// scope when the scope has none.
package events;

import io.sentry.SentryLevel;
import io.sentry.android.core.internal.gestures.f_2;
import io.sentry.m2_2;

public class MergedCallback implements m2_2.WithTransaction {
    public final int kind;
    public final f_2 listener;
    public final m2_2 scope;

    public MergedCallback(int kind, Object listener, Object scope) {
        this.kind = kind;
        this.listener = (f_2) listener;
        this.scope = (m2_2) scope;
    }

    @Override
    public void accept(Object transaction) {
        if (transaction == null) {
            scope.transaction = listener.o0;
        } else {
            android.util.Log.d("Sentry", SentryLevel.DEBUG + " Transaction " + transaction + " won't be bound to the Scope since there's one already in there.");
        }
    }
}
