// Stand-in for the stream library's track config: MIME type and the video or audio parameters of one track.
package ee;

public class TrackInfo {
    public final String mimeType;
    public final int bitrate;
    public final int width;
    public final int height;
    public final int frameRate;
    public final int sampleRate;
    public final int channelCount;

    public TrackInfo(String mimeType, int bitrate, int width, int height, int frameRate, int sampleRate, int channelCount) {
        this.mimeType = mimeType;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    public static TrackInfo video(String mimeType, int bitrate, int width, int height, int frameRate) {
        return new TrackInfo(mimeType, bitrate, width, height, frameRate, 0, 0);
    }

    public static TrackInfo audio(String mimeType, int bitrate, int sampleRate, int channelCount) {
        return new TrackInfo(mimeType, bitrate, 0, 0, 0, sampleRate, channelCount);
    }
}
