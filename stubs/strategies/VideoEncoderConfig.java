// Stand-in for the transcoder's default video strategy: the input size resized by the target resolution, at most the
// builder's frame rate, its bit rate or one estimated from size and rate.
package strategies;

import android.media.MediaFormat;

import java.util.List;

import track.TrackState;

public class VideoEncoderConfig implements strategy.TrackStrategy {
    public final VideoSpecBuilder spec;

    public VideoEncoderConfig(VideoSpecBuilder spec) {
        this.spec = spec;
    }

    @Override
    public TrackState createOutputFormat(List<MediaFormat> inputFormats, MediaFormat outputFormat) {
        if (inputFormats.isEmpty()) {
            return TrackState.ABSENT;
        }
        MediaFormat input = inputFormats.get(0);
        int[] size = spec.targetResolution.getOutputSize(input.getInteger(MediaFormat.KEY_WIDTH), input.getInteger(MediaFormat.KEY_HEIGHT));
        int inputRate = input.containsKey(MediaFormat.KEY_FRAME_RATE) ? input.getInteger(MediaFormat.KEY_FRAME_RATE) : spec.frameRate;
        int frameRate = Math.min(inputRate, spec.frameRate);
        long bitRate = spec.bitRate == Long.MIN_VALUE ? (long) (0.1 * size[0] * size[1] * frameRate) : spec.bitRate;
        outputFormat.setString(MediaFormat.KEY_MIME, spec.mimeType);
        outputFormat.setInteger(MediaFormat.KEY_WIDTH, size[0]);
        outputFormat.setInteger(MediaFormat.KEY_HEIGHT, size[1]);
        outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, (int) bitRate);
        outputFormat.setFloat(MediaFormat.KEY_I_FRAME_INTERVAL, spec.keyFrameInterval);
        return TrackState.COMPRESSING;
    }
}
