// Stand-in for the media player's RTSP media period: its registry of interleaved tracks by channel.
package app.stream;

import android.util.SparseArray;

public class SessionOwner {
    public final Registry registry = new Registry();

    public static final class Registry {
        public final SparseArray tracks = new SparseArray();
    }
}
