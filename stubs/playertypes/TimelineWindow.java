// Stand-in for the media player's timeline window: d is the manifest, m the duration in microseconds.
package playertypes;

public final class TimelineWindow {
    public Object d;
    public long m = y2.i0_2.TIME_UNSET;
}
