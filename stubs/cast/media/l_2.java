// Stand-in for the Cast SDK's remote media client under an obfuscated name: its lock and status reads; RemoteMediaClient does the work.
package cast.media;

import com.google.android.gms.cast.MediaInfo;

public abstract class l_2 {
    public final Object lock = new Object();

    public abstract MediaInfo getMediaInfo();

    public abstract p7.r_2 getMediaStatus();

    public abstract long getStreamDuration();

    public abstract boolean isBuffering();

    public abstract boolean isLoadingNextItem();

    public abstract boolean isPaused();

    public abstract boolean isPlaying();
}
