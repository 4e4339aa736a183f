// Stand-in for a crash-reporter task (obfuscated name) that ends the session of its hub (a).
package io.sentry.android.core;

import io.sentry.l0_2;

public final class e_2 {
    public final l0_2 a;

    public e_2(l0_2 hub) {
        this.a = hub;
    }
}
