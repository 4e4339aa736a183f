/*
 * Identifies a player by name and, on API 31 and above, carries a holder for its platform
 * LogSessionId. Equality and hashing cover the name, the holder and a per-instance lock object.
 */
package app.bundle;

import android.media.metrics.LogSessionId;

import java.util.Objects;

import util.Util;

public final class PlayerId {
    public static final PlayerId NONE = new PlayerId("");
    public final SessionIdHolder sessionIdHolder;
    public final Object lock;

    public final String name;

    public PlayerId(String str) {
        this.name = str;
        // Below API 31 the holder is null, since LogSessionId only exists from API 31.
        this.sessionIdHolder = Util.SDK_INT >= 31 ? new SessionIdHolder() : null;
        this.lock = new Object();
    }

    /**
     * Requires API 31 or above, because with a null holder the getClass call throws
     * NullPointerException. The method synchronizes on this instance, not on lock.
     */
    public final synchronized LogSessionId getLogSessionId() {
        SessionIdHolder sessionIdHolder = this.sessionIdHolder;
        sessionIdHolder.getClass();
        return sessionIdHolder.logSessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerId)) {
            return false;
        }
        PlayerId other = (PlayerId) obj;
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (!Objects.equals(this.sessionIdHolder, other.sessionIdHolder)) {
            return false;
        }
        if (Objects.equals(this.lock, other.lock)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                new Object[]{
                        this.name, this.sessionIdHolder, this.lock
                }
        );
    }
}
