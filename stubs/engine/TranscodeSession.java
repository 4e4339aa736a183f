// Stand-in for the transcoder's engine: asks each track's strategy for its output format, then runs one pipeline per
// (track, source) built by the in-tree createPipeline (mux.bridge.FactoryAdapter kind 2) until every track has ended,
// reporting progress; the sink writes the output on stop.
package engine;

import android.media.MediaFormat;

import app.media.TrackMap;

import helpers.TrackCache;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mux.bridge.FactoryAdapter;

import pipelines.StepChain;

import r6.a_2;

import resample.ResampleStrategy;

import sinks.OutputSink;

import strategy.TrackStrategy;

import stretch.StretchStrategy;

import timing.TimeInterpolator;

import track.TrackKind;
import track.TrackState;

import tracks.DataSources;

/**
 * Transcodes in two phases that share the per-track arrays. prepare() initializes the sources and
 * marks a track ABSENT when no source has it or no strategy exists, REMOVING when only some
 * sources have it, and otherwise takes the strategy's answer; it then gives that status and format
 * to the sink. run() steps one pipeline per track, moving on to the track's next source when a
 * chain ends. It throws on interruption or when no chain moves, reports progress each time it
 * rises by 0.01 or reaches 1, then stops the sink. release() frees the chains, sources and sink.
 */
public class TranscodeSession {
    public final a_2 logger = transcoding.TranscodeService.logger;
    public final DataSources sources;
    public final OutputSink sink;
    public final TrackMap strategies;
    public final int videoOption;
    public final StretchStrategy audioStretcher;
    public final ResampleStrategy audioResampler;
    public final TrackCache trackCache;
    /**
     * These codecs copy each buffer and count the calls per track, where the library decodes and
     * encodes through the device's codecs.
     */
    public final androidx.appcompat.widget.k4_2 codecs = new Codecs();
    public final TrackState[] statuses = {TrackState.ABSENT, TrackState.ABSENT};
    public final MediaFormat[] outputFormats = new MediaFormat[2];
    public final StepChain[] chains = new StepChain[2];
    public final int[] indexes = new int[2];

    public TranscodeSession(DataSources sources, OutputSink sink, TrackMap strategies, int rotation, StretchStrategy audioStretcher,
            ResampleStrategy audioResampler, TimeInterpolator timeInterpolator) {
        this.sources = sources;
        this.sink = sink;
        this.strategies = strategies;
        this.videoOption = rotation;
        this.audioStretcher = audioStretcher;
        this.audioResampler = audioResampler;
        this.trackCache = new TrackCache(timeInterpolator);
    }

    /** Whether the work is worth doing, given what happens to each track. */
    protected boolean validate(TrackState videoStatus, TrackState audioStatus) {
        return videoStatus.isTranscoding() || audioStatus.isTranscoding();
    }

    /** Chooses each track's output format; false when there is nothing to do. */
    public boolean prepare() {
        for (TrackKind type : TrackKind.values()) {
            List typeSources = sources.forType(type);
            List<MediaFormat> inputs = new java.util.ArrayList<>();
            for (Object each : typeSources) {
                datasource.MediaSource source = (datasource.MediaSource) each;
                if (!source.isInitialized()) {
                    source.initialize();
                }
                MediaFormat format = source.getTrackFormat(type);
                if (format != null) {
                    inputs.add(format);
                }
            }
            MediaFormat output = new MediaFormat();
            TrackStrategy strategy = (TrackStrategy) strategies.getOrNull(type);
            TrackState status = inputs.isEmpty() || strategy == null ? TrackState.ABSENT
                    : inputs.size() < typeSources.size() ? TrackState.REMOVING : strategy.createOutputFormat(inputs, output);
            statuses[type.ordinal()] = status;
            sink.setTrackStatus(type, status);
            if (status.isTranscoding()) {
                outputFormats[type.ordinal()] = output;
                sink.setTrackFormat(type, output);
                for (Object each : typeSources) {
                    ((datasource.MediaSource) each).selectTrack(type);
                }
            }
            logger.a("prepare(): " + type + " " + status + " " + output);
        }
        return validate(statuses[TrackKind.VIDEO.ordinal()], statuses[TrackKind.AUDIO.ordinal()]);
    }

    private StepChain pipeline(TrackKind type) {
        return (StepChain) new FactoryAdapter(this, 2).invoke(type, indexes[type.ordinal()], statuses[type.ordinal()],
                outputFormats[type.ordinal()] == null ? new MediaFormat() : outputFormats[type.ordinal()]);
    }

    /** Runs the pipelines to the end; progress gets the share done, from 0 to 1. */
    public void run(Function1 progress) throws InterruptedException {
        List videoSources = sources.forType(TrackKind.VIDEO);
        if (!videoSources.isEmpty()) {
            sink.setOrientation((((datasource.MediaSource) videoSources.get(0)).getOrientation() + videoOption) % 360);
        }
        for (TrackKind type : TrackKind.values()) {
            chains[type.ordinal()] = pipeline(type);
        }
        double reported = -1;
        while (!chains[0].done || !chains[1].done) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            boolean moved = false;
            for (TrackKind type : TrackKind.values()) {
                StepChain chain = chains[type.ordinal()];
                moved |= chain.step();
                if (chain.done && statuses[type.ordinal()].isTranscoding() && indexes[type.ordinal()] < sources.forType(type).size() - 1) {
                    indexes[type.ordinal()]++;
                    chains[type.ordinal()] = pipeline(type);
                }
            }
            if (!moved) {
                throw new IllegalStateException("Transcode stalled: " + chains[0] + ", " + chains[1]);
            }
            double done = progress();
            if (done - reported >= 0.01 || done == 1) {
                reported = done;
                progress.invoke(done);
            }
        }
        sink.stop();
    }

    /** The share of the output written so far, averaged over the tracks that are written. */
    public double progress() {
        double total = 0;
        int count = 0;
        for (TrackKind type : TrackKind.values()) {
            if (!statuses[type.ordinal()].isTranscoding()) {
                continue;
            }
            long duration = 0;
            for (Object each : sources.forType(type)) {
                duration += ((datasource.MediaSource) each).getDurationUs();
            }
            total += chains[type.ordinal()].done && indexes[type.ordinal()] == sources.forType(type).size() - 1 ? 1
                    : duration <= 0 ? 0 : Math.min(1, trackCache.endTimeUs[type.ordinal()] / (double) duration);
            count++;
        }
        return count == 0 ? 1 : total / count;
    }

    /** Whether a track should read as ended: the other track has ended and this one is past where it ended. */
    public boolean forceEos(tracks.TrackKind type) {
        int other = 1 - type.ordinal();
        StepChain otherChain = chains[other];
        return statuses[other].isTranscoding() && otherChain != null && otherChain.done
                && indexes[other] == sources.forType(TrackKind.values()[other]).size() - 1
                && trackCache.endTimeUs[type.ordinal()] > trackCache.endTimeUs[other];
    }

    public void release() {
        for (TrackKind type : TrackKind.values()) {
            if (chains[type.ordinal()] != null) {
                chains[type.ordinal()].release();
            }
            for (Object each : sources.forType(type)) {
                datasource.MediaSource source = (datasource.MediaSource) each;
                if (source.isInitialized()) {
                    source.deinitialize();
                }
            }
        }
        sink.release();
    }
}
