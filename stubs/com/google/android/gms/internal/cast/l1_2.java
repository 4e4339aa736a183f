// Stand-in for the window library's Android logger (obfuscated name): writes debug lines to the platform log.
package com.google.android.gms.internal.cast;

import android.util.Log;

import app.core2.f_2;

public final class l1_2 implements f_2 {
    public static final l1_2 F0 = new l1_2();

    @Override
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
