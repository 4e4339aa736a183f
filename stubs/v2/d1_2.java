// Stand-in for the media player's stream key: a period index, b group index, c stream index.
package v2;

public final class d1_2 {
    public final int a;
    public final int b;
    public final int c;

    public d1_2(int periodIndex, int groupIndex, int streamIndex) {
        this.a = periodIndex;
        this.b = groupIndex;
        this.c = streamIndex;
    }
}
