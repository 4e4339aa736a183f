// Stand-in for the crash reporter's resettable hint: e sets whether the event was handled.
package io.sentry.hints;

public class g_2 {
    public boolean handled;

    public void e(boolean handled) {
        this.handled = handled;
    }
}
