// Stand-in for the media player's audio sink configuration: its encoding, sample rate and channel count.
package common;

public class Sink {
    public final int encoding;
    public final int sampleRate;
    public final int channelCount;

    public Sink(int encoding, int sampleRate, int channelCount) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }
}
