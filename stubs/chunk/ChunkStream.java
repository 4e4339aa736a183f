// Stand-in for the media player's chunk sample stream: its loader and a pending manifest error.
package chunk;

import androidx.datastore.preferences.protobuf.m_2;

import java.io.IOException;

public class ChunkStream {
    public Loader loader;
    public m_2 pendingError;

    public ChunkStream(Loader loader) {
        this.loader = loader;
    }

    public interface Loader {
        void throwIfFailed() throws IOException;
    }
}
