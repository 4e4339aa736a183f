// Stand-in for the media player's track group: a is the track count, b the id, c the track type (1 audio, 2 video, 3 text), d the formats.
package v2;

public final class k1_2 {
    public final int a;
    public final String b;
    public final int c;
    public final r_2[] d;

    public k1_2(String id, int type, r_2... formats) {
        this.a = formats.length;
        this.b = id;
        this.c = type;
        this.d = formats;
    }
}
