// Stand-in for the transcoder's segment: maps a source sample time to its output time.
package chunks;

public interface TrackChunks {
    long map(long timeUs);
}
