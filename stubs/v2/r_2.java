// Stand-in for the media player's track format: h average bitrate, i peak bitrate, j bitrate (peak, else average), v width, w height; -1 when unknown.
package v2;

public final class r_2 {
    public final String a;
    public final int h;
    public final int i;
    public final int j;
    public final int v;
    public final int w;

    public r_2(String id, int averageBitrate, int peakBitrate, int width, int height) {
        this.a = id;
        this.h = averageBitrate;
        this.i = peakBitrate;
        this.j = peakBitrate != -1 ? peakBitrate : averageBitrate;
        this.v = width;
        this.w = height;
    }
}
