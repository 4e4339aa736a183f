/*
 * A four-argument Kotlin function reference whose behaviour is picked by $kind. Kind 0 builds a
 * StatsTracker from a listener, a name, customer info and settings, and kind 1 builds a
 * PlayerAdapter. Every other kind treats the receiver as a TranscodeSession and builds the
 * processing chain for one track. That path logs, reuses a cached per-(kind, index) chunks object
 * from the session, takes the track's input from the session sources and wraps the session sink.
 * It then picks an empty, pass-through or transcoding chain from the track state.
 */
package mux.bridge;

import android.media.MediaFormat;

import androidx.appcompat.widget.k4_2;

import app.media.BufferFlagFilter;
import app.media.GatedChunkSource;

import chains.ChainFactory;

import engine.TranscodeSession;

import helpers.TrackCache;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


import players.PlayerBridge;

public final class FactoryAdapter extends FunctionReferenceImpl implements Function4 {
    /**
     * Selects both the reflective metadata passed to super and the branch that invoke runs; fixed
     * at construction.
     */
    public final int $kind;

    public FactoryAdapter(Object obj, int i) {
        // Only 1 and 2 get their own owner class, name and signature; any other value, 0 included,
        // reports the defaultMuxStats metadata.
        super(4, obj, i == 1 ? SdkDefaults.class : i == 2 ? TranscodeSession.class : SdkDefaults.class, i == 1 ? "defaultPlayerAdapter" : i == 2 ? "createPipeline" : "defaultMuxStats", i == 1 ? "defaultPlayerAdapter(Ljava/lang/Object;Lcom/mux/stats/sdk/muxstats/MuxUiDelegate;Lcom/mux/stats/sdk/muxstats/MuxStateCollector;Lcom/mux/stats/sdk/muxstats/MuxPlayerAdapter$PlayerBinding;)Lcom/mux/stats/sdk/muxstats/MuxPlayerAdapter;" : i == 2 ? "createPipeline(Lcom/otaliastudios/transcoder/common/TrackType;ILcom/otaliastudios/transcoder/common/TrackStatus;Landroid/media/MediaFormat;)Lcom/otaliastudios/transcoder/internal/pipeline/Pipeline;" : "defaultMuxStats(Lcom/mux/stats/sdk/muxstats/IPlayerListener;Ljava/lang/String;Lcom/mux/stats/sdk/core/model/CustomerData;Lcom/mux/stats/sdk/core/CustomOptions;)Lcom/mux/stats/sdk/muxstats/MuxStats;", 0);
        this.$kind = i;
    }

    /**
     * Arguments arrive as Object and are cast per branch, so an argument of the wrong type fails
     * with ClassCastException before any null check runs.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$kind;
        Object obj5 = this.receiver;
        switch (i) {
            // The receiver is not used here; all four arguments are checked for null before the
            // tracker is built.
            case 0:
                DefaultPlayerListener downloadCallbackHandler = (DefaultPlayerListener) obj;
                String str = (String) obj2;
                customer.CustomerInfo customerInfo = (customer.CustomerInfo) obj3;
                options.CustomSettings customSettings = (options.CustomSettings) obj4;
                Intrinsics.checkNotNullParameter(downloadCallbackHandler, "p0");
                Intrinsics.checkNotNullParameter(str, "p1");
                Intrinsics.checkNotNullParameter(customerInfo, "p2");
                Intrinsics.checkNotNullParameter(customSettings, "p3");
                return new StatsTracker(downloadCallbackHandler, str, customerInfo, customSettings);
            // The first argument is not null-checked and goes last into the constructor, after the
            // three checked ones.
            case 1:
                UiDelegate uiDelegate = (UiDelegate) obj2;
                StateCollector stateCollector = (StateCollector) obj3;
                PlayerBridge playerBridge = (PlayerBridge) obj4;
                Intrinsics.checkNotNullParameter(uiDelegate, "p1");
                Intrinsics.checkNotNullParameter(stateCollector, "p2");
                Intrinsics.checkNotNullParameter(playerBridge, "p3");
                return new PlayerAdapter(uiDelegate, stateCollector, playerBridge, obj);
            default:
                // The second argument is the track index, unboxed from any Number; a null there
                // fails at the unboxing rather than at a named check.
                tracks.TrackKind trackKind = (tracks.TrackKind) obj;
                int intValue = ((Number) obj2).intValue();
                tracks.TrackState trackState = (tracks.TrackState) obj3;
                MediaFormat mediaFormat = (MediaFormat) obj4;
                Intrinsics.checkNotNullParameter(trackKind, "p0");
                Intrinsics.checkNotNullParameter(trackState, "p2");
                Intrinsics.checkNotNullParameter(mediaFormat, "p3");
                TranscodeSession session = (TranscodeSession) obj5;
                String message = "createPipeline(" + trackKind + ", " + intValue + ", " + trackState + "), format=" + mediaFormat;
                // Logs at level 2 with the kind, index, state and format before any work is done.
                session.logger.log(2, message, null);
                TrackCache trackCache = session.trackCache;
                // Memoizes per (track kind, index) pair: the first call for a pair creates a
                // SegmentFactory and stores it, and later calls with the same pair get that same
                // object back.
                Map map = (Map) trackCache.entries;
                Integer integer = intValue;
                Pair pair = new Pair(trackKind, integer);
                Object obj6 = map.get(pair);
                if (obj6 == null) {
                    obj6 = new segments.SegmentFactory(intValue, trackCache, trackKind);
                    map.put(pair, obj6);
                }
                // The cached entry is used as TrackChunks, so anything stored in the cache under
                // such a key must be of that type.
                chunks.TrackChunks trackChunks = (chunks.TrackChunks) obj6;
                List list = session.sources.forType(trackKind);
                // The index selects among the session's sources of this track kind; an index
                // outside that list throws IndexOutOfBoundsException.
                sources.TrackInput trackInput = (sources.TrackInput) list.get(intValue);
                callbacks.TrackCallback callback = new callbacks.TrackCallback(4, session, trackKind);
                Intrinsics.checkNotNullParameter(trackInput, "<this>");
                // The track input is wrapped together with a callback bound to the session and the
                // track kind.
                GatedChunkSource gatedChunkSource = new GatedChunkSource(trackInput, callback);
                // The index and the whole source list for this kind form a SourceIndex, which
                // BufferFlagFilter combines with the session sink.
                indexes.SourceIndex sourceIndex = new indexes.SourceIndex(intValue, list);
                sinks.OutputSink outputSink = session.sink;
                Intrinsics.checkNotNullParameter(outputSink, "<this>");
                BufferFlagFilter bufferFlagFilter = new BufferFlagFilter(outputSink, sourceIndex);
                // Track state ordinal 0 and 1 both give an "Empty" chain over the shared EmptyStep
                // singleton. Ordinal 2 gives a pass-through chain, ordinal 3 a transcoding chain,
                // and any other ordinal throws NoWhenBranchMatchedException.
                int iOrdinal = trackState.ordinal();
                unnamed.EmptyStep emptyStep = unnamed.EmptyStep.INSTANCE;
                pipelines.StepChain chain;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            int videoOption = session.videoOption;
                            k4_2 codecs = session.codecs;
                            Intrinsics.checkNotNullParameter(codecs, "codecs");
                            stretch.StretchStrategy audioStretcher = session.audioStretcher;
                            Intrinsics.checkNotNullParameter(audioStretcher, "audioStretcher");
                            resample.ResampleStrategy audioResampler = session.audioResampler;
                            Intrinsics.checkNotNullParameter(audioResampler, "audioResampler");
                            // For state ordinal 3, kind ordinal 0 builds the "Audio" chain using
                            // the resampler and stretcher, and ordinal 1 builds the "Video" chain
                            // using videoOption; any other kind throws.
                            int kindOrdinal = trackKind.ordinal();
                            if (kindOrdinal != 0) {
                                if (kindOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                chain = ChainFactory.create("Video", new pipelines.VideoChain(videoOption, mediaFormat, codecs, bufferFlagFilter, gatedChunkSource, trackChunks));
                            } else {
                                chain = ChainFactory.create("Audio", new pipelines.AudioChain(mediaFormat, codecs, audioResampler, bufferFlagFilter, gatedChunkSource, audioStretcher, trackChunks));
                            }
                        } else {
                            // The chain name embeds the kind's string form between "PassThrough("
                            // and ")".
                            chain = ChainFactory.create("PassThrough(" + trackKind + ")", new passes.PassThroughSteps(gatedChunkSource, trackKind, trackChunks, bufferFlagFilter, 1));
                        }
                    } else {
                        chain = ChainFactory.create("Empty", emptyStep);
                    }
                } else {
                    chain = ChainFactory.create("Empty", emptyStep);
                }
                return chain;
        }
    }
}
