// Stand-in for the media player's FlacStreamMetadata: the frame and block sizes and the sample count.
package extractor;

public final class StreamInfo {
    public final int minFrameSize;
    public final int maxBlockSize;
    public final long totalSamples;

    public StreamInfo(int minFrameSize, int maxBlockSize, long totalSamples) {
        this.minFrameSize = minFrameSize;
        this.maxBlockSize = maxBlockSize;
        this.totalSamples = totalSamples;
    }
}
