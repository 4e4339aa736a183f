// Stand-in for an obfuscated static helper class of several roles: the stream library's MIME checks.
package com.google.android.gms.internal.auth;

public final class n_2 {
    private n_2() {
    }

    public static boolean q(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean r(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
