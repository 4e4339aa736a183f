// Stand-in for the stream library's encoder config under its obfuscated name: the same config as track.TrackInfo.
package ee;

import track.VideoTrackInfo;

public class TrackInfo extends track.TrackInfo {
    public TrackInfo(String mimeType, int bitrate, int width, int height, int frameRate, int sampleRate, int channelCount) {
        super(mimeType, bitrate, width, height, frameRate, sampleRate, channelCount);
    }

    public static VideoTrackInfo video(String mimeType, int bitrate, int width, int height, int frameRate) {
        return new VideoTrackInfo(mimeType, bitrate, width, height, frameRate);
    }

    public static TrackInfo audio(String mimeType, int bitrate, int sampleRate, int channelCount) {
        return new TrackInfo(mimeType, bitrate, 0, 0, 0, sampleRate, channelCount);
    }
}
