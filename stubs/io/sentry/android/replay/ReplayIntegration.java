// Stand-in for the crash reporter's session-replay integration: options (p0), cache factory (o0), hub (q0); h
// cleans up old replays, q takes a recorded screenshot.
package io.sentry.android.replay;

import android.graphics.Bitmap;

import io.sentry.SentryOptions;
import io.sentry.l0_2;
import io.sentry.protocol.SentryId;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ReplayIntegration {
    public final SentryOptions p0;
    public Function1<SentryId, j_2> o0;
    public l0_2 q0;
    public SentryId currentReplayId = SentryId.Y;
    public Bitmap lastScreenshot;
    public int screenshots;

    public ReplayIntegration(SentryOptions options, l0_2 hub) {
        this.p0 = options;
        this.q0 = hub;
    }

    /** Deletes the cached replays other than the current one and the unfinished one named. */
    public void h(String unfinishedReplayId) {
        File[] dirs = p0.getCacheDirPath() == null ? null : new File(p0.getCacheDirPath()).listFiles();
        if (dirs == null) {
            return;
        }
        for (File dir : dirs) {
            String name = dir.getName();
            if (name.startsWith("replay_") && !name.equals("replay_" + currentReplayId)
                    && (unfinishedReplayId.isEmpty() || !name.equals("replay_" + unfinishedReplayId))) {
                com.google.android.gms.internal.auth.n_2.l(dir);
            }
        }
    }

    public void q(Bitmap screenshot) {
        lastScreenshot = screenshot;
        screenshots++;
    }
}
