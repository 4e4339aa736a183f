// Stand-in for the media player's subtitle output buffer: a subtitle at a time; clear() clears it, release() releases it.
package media.subtitle;

public abstract class SubtitleOutputBuffer {
    public long timeUs;
    public Subtitle subtitle;
    public long subsampleOffsetUs;

    public abstract void release();

    public void clear() {
        timeUs = 0;
        subtitle = null;
        subsampleOffsetUs = 0;
    }
}
