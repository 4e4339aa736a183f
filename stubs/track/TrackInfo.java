// Stand-in for the stream library's encoder config: MIME type, bitrate and the video or audio parameters, and the MediaFormat they make.
package track;

import android.media.MediaFormat;

/**
 * Builds a MediaFormat from the config; video gets frame rate and key-frame interval 1, AVC with a
 * profile gets profile 1, and audio configs have zero size.
 */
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

    public static VideoTrackInfo video(String mimeType, int bitrate, int width, int height, int frameRate) {
        return new VideoTrackInfo(mimeType, bitrate, width, height, frameRate);
    }

    public static TrackInfo audio(String mimeType, int bitrate, int sampleRate, int channelCount) {
        return new TrackInfo(mimeType, bitrate, 0, 0, 0, sampleRate, channelCount);
    }

    public MediaFormat createMediaFormat(boolean withProfile) {
        MediaFormat format;
        if (mimeType.startsWith("video/")) {
            format = MediaFormat.createVideoFormat(mimeType, width, height);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        } else {
            format = MediaFormat.createAudioFormat(mimeType, sampleRate, channelCount);
        }
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        if (withProfile && mimeType.equals("video/avc")) {
            format.setInteger(MediaFormat.KEY_PROFILE, 1);
        }
        return format;
    }
}
