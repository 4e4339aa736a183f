/*
 * A time-stamped byte sample that sorts by time only, so entries with equal times compare equal
 * whatever their data.
 */
package media.subtitle;

public final class SampleEntry implements Comparable {
    public final byte[] data;
    public final long timeUs;

    public SampleEntry(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }

    @Override
    public final int compareTo(Object obj) {
        return Long.compare(this.timeUs, ((SampleEntry) obj).timeUs);
    }
}
