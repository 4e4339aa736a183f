// Stand-in for the transcoder's default audio strategy: compress to the builder's codec, at its sample rate and
// channel count or the input's.
package strategies;

import android.media.MediaFormat;

import audiospec.AudioSpecBuilder;

import java.util.List;

import track.TrackState;

public class CompressionSettings implements strategy.TrackStrategy {
    public final AudioSpecBuilder spec;

    public CompressionSettings(AudioSpecBuilder spec) {
        this.spec = spec;
    }

    @Override
    public TrackState createOutputFormat(List<MediaFormat> inputFormats, MediaFormat outputFormat) {
        if (inputFormats.isEmpty()) {
            return TrackState.ABSENT;
        }
        int sampleRate = Integer.MAX_VALUE;
        int channels = 0;
        for (MediaFormat input : inputFormats) {
            sampleRate = Math.min(sampleRate, input.getInteger(MediaFormat.KEY_SAMPLE_RATE));
            channels = Math.max(channels, input.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
        }
        if (spec.sampleRate > 0) {
            sampleRate = spec.sampleRate;
        }
        if (spec.channelCount > 0) {
            channels = spec.channelCount;
        }
        long bitRate = spec.bitRate == Long.MIN_VALUE ? 64000L * channels : spec.bitRate;
        outputFormat.setString(MediaFormat.KEY_MIME, spec.mimeType);
        outputFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate);
        outputFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channels);
        outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, (int) bitRate);
        return TrackState.COMPRESSING;
    }
}
