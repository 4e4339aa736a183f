// Stand-in for the transcoder's audio strategy builder: sample rate and channel count (-1 keeps the input's), codec and
// bit rate (Long.MIN_VALUE estimates one).
package audiospec;

public class AudioSpecBuilder {
    public int sampleRate;
    public int channelCount;
    public String mimeType;
    public long bitRate;

    public AudioSpecBuilder(int unused) {
        this.sampleRate = -1;
        this.channelCount = -1;
        this.bitRate = Long.MIN_VALUE;
    }
}
