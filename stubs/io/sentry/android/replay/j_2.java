// Stand-in for the crash reporter's replay cache (obfuscated name): its directory (g) and frames (q0).
package io.sentry.android.replay;

import io.sentry.SentryOptions;
import io.sentry.protocol.SentryId;
import io.sentry.w1_2;

import java.io.File;
import java.util.ArrayList;

public final class j_2 {
    public final SentryOptions options;
    public final SentryId replayId;
    public final ArrayList<Frame> q0 = new ArrayList<>();

    public j_2(SentryOptions options, SentryId replayId) {
        this.options = options;
        this.replayId = replayId;
    }

    /** The replay's cache directory, made when missing; null without a cache path. */
    public File g() {
        File dir = w1_2.j0(options, replayId);
        if (dir != null) {
            dir.mkdirs();
        }
        return dir;
    }

    public static final class Frame {
        public final File a;
        public final long b;

        public Frame(File screenshot, long timestamp) {
            this.a = screenshot;
            this.b = timestamp;
        }
    }
}
