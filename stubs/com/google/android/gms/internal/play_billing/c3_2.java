// Stand-in for Play services' preconditions under an obfuscated name: c() checks the main thread, j() a state.
package com.google.android.gms.internal.play_billing;

import android.os.Looper;

public final class c3_2 {
    private c3_2() {
    }

    public static void c() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    public static void j(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
