// Stand-in for the media player's Metadata: a list of entries (here ID3 frames: id and data).
package mediacore;

import java.util.List;

public final class Metadata {
    public final List<Entry> entries;

    public Metadata(List<Entry> entries) {
        this.entries = entries;
    }

    public static final class Entry {
        public final String id;
        public final byte[] data;

        public Entry(String id, byte[] data) {
            this.id = id;
            this.data = data;
        }
    }
}
