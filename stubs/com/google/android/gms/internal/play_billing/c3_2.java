// Stand-in for an obfuscated static helper class of several roles: Play services' preconditions (c() checks the main
// thread, j() a state, h() a null reference, e() a non-empty string) and kotlinx-coroutines' NULL marker (field c).
package com.google.android.gms.internal.play_billing;

import android.os.Looper;

import symbols.Symbol;

public final class c3_2 {
    public static final Symbol c = new Symbol("NULL");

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

    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** checkNotEmpty */
    public static String e(String message, String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
