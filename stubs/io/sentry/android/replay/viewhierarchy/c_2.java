// Stand-in for the crash reporter's image node (obfuscated name).
package io.sentry.android.replay.viewhierarchy;

import android.graphics.Rect;

public class c_2 extends e_2 {
    public c_2(int width, int height, boolean visible, Rect bounds) {
        super(width, height, visible, bounds);
    }
}
