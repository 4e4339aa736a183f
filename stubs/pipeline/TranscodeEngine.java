// Stand-in for the transcoder's engine: there are no codecs here, so it reports what it was asked to transcode
// and the progress over its sources.
package pipeline;

import app.core2.AudioResampler;
import app.media.TrackMap;

import java.util.ArrayList;
import java.util.List;

import resample.SampleRateConverter;

import sink.DataSink;

import stretch.AudioStretcher;

import timing.TimeInterpolator;

import tracks.DataSources;

import view.ViewTransform;

public final class TranscodeEngine {
    public final DataSources dataSources;
    public final DataSink dataSink;
    public final TrackMap strategies;
    public final int rotation;
    public final List<String> asked = new ArrayList<>();

    public TranscodeEngine(DataSources dataSources, DataSink dataSink, TrackMap strategies, AudioResampler validator,
            int rotation, AudioStretcher audioStretcher, SampleRateConverter audioResampler, TimeInterpolator timeInterpolator) {
        this.dataSources = dataSources;
        this.dataSink = dataSink;
        this.strategies = strategies;
        this.rotation = rotation;
    }

    /** False when there is nothing to transcode. */
    public boolean prepare() {
        return dataSources.size() > 0 && strategies.size() > 0;
    }

    public void run(ViewTransform progress) throws InterruptedException {
        int total = dataSources.size();
        for (int i = 0; i < total; i++) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            Object source = i < dataSources.video.size() ? dataSources.video.get(i) : dataSources.audio.get(i - dataSources.video.size());
            asked.add(source + " rotation " + rotation);
            progress.invoke((i + 1) / (double) total);
        }
    }

    public void release() {
        dataSink.release();
    }
}
