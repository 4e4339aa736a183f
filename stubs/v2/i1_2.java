// Stand-in for the media player's timeline window: d is the manifest, m the duration in microseconds.
package v2;

public final class i1_2 {
    public Object d;
    public long m = y2.i0_2.TIME_UNSET;
}
