// Stand-in for the camera library's zero-shutter-lag control: f is its image ring buffer.
package app.dispatch;

public class o3_2 {
    public final h0.c_2 f = new h0.c_2(3);
}
