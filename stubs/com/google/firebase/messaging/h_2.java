// Stand-in for an obfuscated holder: a shared marker value.
package com.google.firebase.messaging;

public final class h_2 {
    public static final Object c = new Object();

    private h_2() {
    }
}
