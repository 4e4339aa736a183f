// Stand-in for the crash reporter's view-hierarchy node (obfuscated name): width a, height b, visible d, bounds e.
package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

public class e_2 {
    public final int a;
    public final int b;
    public final boolean d;
    public final Rect e;

    public e_2(int width, int height, boolean visible, Rect bounds) {
        this.a = width;
        this.b = height;
        this.d = visible;
        this.e = bounds;
    }
}
