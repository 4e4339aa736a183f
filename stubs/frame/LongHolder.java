// Stand-in for the media player's FlacFrameReader.SampleNumberHolder: the sample number a frame header gives.
package frame;

public final class LongHolder {
    public long value;

    public LongHolder(int unused) {
    }
}
