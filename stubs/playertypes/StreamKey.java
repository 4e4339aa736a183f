// Stand-in for the media player's stream key: period, group and stream index, as a, b, c and as X, Y, Z; n0, o0, p0
// their bundle keys.
package playertypes;

public final class StreamKey {
    public static final String n0 = "0", o0 = "1", p0 = "2";
    public final int a;
    public final int b;
    public final int c;
    public final int X;
    public final int Y;
    public final int Z;

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.a = this.X = periodIndex;
        this.b = this.Y = groupIndex;
        this.c = this.Z = streamIndex;
    }
}
