// Stand-in for the media player's caption consumer: a caption payload at a time.
package z2;

public interface v_2 {
    void b(long timeUs, y2.z_2 buffer);
}
