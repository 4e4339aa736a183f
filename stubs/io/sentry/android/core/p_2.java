// Stand-in for the crash reporter's activity transaction tracker (obfuscated name): a(status, now) finishes the
// open transaction with the status, at once when now is true.
package io.sentry.android.core;

public final class p_2 {
    public boolean open = true;
    public Object status;
    public boolean finishedNow;

    public void a(Object status, boolean now) {
        if (open) {
            open = false;
            this.status = status;
            finishedNow = now;
        }
    }
}
