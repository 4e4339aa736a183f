// Stand-in for the media player's track output: sample bytes (d), then the sample's time, flags and size (b).
package extractor;

public interface TrackOutput {
    void d(y2.z_2 data, int length);

    void b(long timeUs, int flags, int size);
}
