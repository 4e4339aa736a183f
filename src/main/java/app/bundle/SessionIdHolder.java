/*
 * Mutable holder for a platform LogSessionId, which starts as LOG_SESSION_ID_NONE until replaced.
 */
package app.bundle;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
}
