// Stand-in for the transcoder's engine under the name the transcode task builds: the engine of engine.TranscodeSession,
// with the options' validator deciding whether the work is needed.
package pipeline;

import app.media.AudioResampler;
import app.media.TrackMap;

import resample.SampleRateConverter;

import sink.DataSink;

import stretch.AudioStretcher;

import timing.TimeInterpolator;

import track.TrackState;

import tracks.DataSources;

public final class TranscodeEngine extends engine.TranscodeSession {
    public final AudioResampler validator;

    public TranscodeEngine(DataSources dataSources, DataSink dataSink, TrackMap strategies, AudioResampler validator,
            int rotation, AudioStretcher audioStretcher, SampleRateConverter audioResampler, TimeInterpolator timeInterpolator) {
        super(dataSources, (sinks.OutputSink) dataSink, strategies, rotation, audioStretcher, audioResampler, timeInterpolator);
        this.validator = validator;
    }

    @Override
    protected boolean validate(TrackState videoStatus, TrackState audioStatus) {
        return validator.validate(videoStatus, audioStatus);
    }
}
