// Stand-in for the billing library's request-extras helper (obfuscated name).
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;

public final class n1_2 {
    public static final int a = 22;

    public static void b(Bundle bundle, String clientKey, long sessionId) {
        bundle.putString("playBillingLibraryVersion", clientKey);
        bundle.putLong("billingClientSessionId", sessionId);
    }
}
