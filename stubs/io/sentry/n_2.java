// Stand-in for a crash-reporter file filter (obfuscated name): kind 1 adds each "<timestamp>.jpg" frame to the replay cache.
package io.sentry;

import io.sentry.android.replay.j_2;

import java.io.File;
import java.io.FilenameFilter;

public final class n_2 implements FilenameFilter {
    public final j_2 cache;
    public final int kind;

    public n_2(j_2 cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        if (name.endsWith(".jpg")) {
            try {
                cache.q0.add(new j_2.Frame(new File(dir, name), Long.parseLong(name.substring(0, name.length() - 4))));
            } catch (NumberFormatException ignored) {
            }
        }
        return false;
    }
}
