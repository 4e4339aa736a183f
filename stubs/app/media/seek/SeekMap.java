// Stand-in for the media player's MP3 seeker interface: time for a byte position, and the other way round.
package app.media.seek;

public interface SeekMap extends extractor.SeekMap {
    long getTimeUs(long position);

    long getDataStartPosition();

    int getBitrate();
}
