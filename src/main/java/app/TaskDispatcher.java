/*
 * Routes many unrelated callbacks through one class: each instance stores an integer kind plus two
 * captured objects, and the interface method called, together with the kind where it switches,
 * decides how those objects are cast and used. Session-side branches re-map track overrides,
 * remove queue items by media id, run or reject commands and notify controllers of a player swap.
 * The analytics branch takes the event flags from one listener iteration and turns them into
 * session updates and platform playback metrics for errors, tracks, network and playback state.
 * Other branches create subtitle extractors, switch a GL renderer's input format, or hand a
 * completer to camera work and return a descriptive tag string.
 */
package app;

import android.content.Context;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.Uri;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;
import android.util.Range;
import android.util.SparseArray;

import analytics.AnalyticsCollector;
import analytics.AnalyticsListener;
import app.bundle.EventTime;
import app.bundle.MetricsBuilders;
import app.bundle.MetricsCollector;
import analytics.SessionDescriptor;
import analytics.SessionListener;
import analytics.SessionManager;
import async.ResultFuture;
import audio.AudioSinkInitException;
import audio.AudioSinkWriteException;
import callback.Completer;
import callback.Resolver;
import camera.CameraRuntime;
import camera.InitCallback;
import camera.InitTask;
import camera.SurfaceRequest;
import camera.TransformationInfo;
import camera.TransformationInfoListener;
import camera.ZoomState;
import collect.ReadOnlyListIterator;
import common.Constants;
import common.DrmInitData;
import common.FlagSet;
import common.Format;
import common.FormatBuilder;
import common.ParserException;
import common.PlaybackException;
import common.Player;
import common.Timeline;
import common.TrackGroup;
import common.TrackGroupInfo;
import common.TrackSelectionOverride;
import common.TrackSelectionParameters;
import common.TrackSelectionParametersBuilder;
import common.Tracks;
import common.VideoSize;
import common.Window;
import concurrent.FutureUtils;
import datasource.FileDataSourceException;
import datasource.HttpDataSourceException;
import datasource.InvalidContentTypeException;
import datasource.InvalidResponseCodeException;
import datasource.UdpDataSourceException;
import direct.DirectExecutor;
import drm.DrmSessionException;
import drm.KeysExpiredException;
import drm.UnsupportedDrmException;
import executors.CameraExecutors;
import extractor.Extractor;
import extractor.ExtractorsFactory;
import futures.CallbackListener;
import futures.FutureChain;
import glutil.GlChecks;
import glutil.InputFormat;
import impl.MutableTagBundle;
import impl.SessionConfigBuilder;
import legacy.MediaDescription;
import lifecycle.CameraProvider;
import lifecycle.ProviderFunction;
import mediacodec.DecoderException;
import mediacodec.DecoderInitException;
import metrics.ErrorInfo;
import platform.MetricsApi;
import player.PlayerException;
import processing.AsyncStep;
import processing.GlRenderer;
import processing.ProcessRequest;
import processing.SurfaceProcessor;
import session.ControllerCallback;
import session.ControllerInfo;
import session.LegacySessionTask;
import session.MediaSessionImpl;
import session.MediaSessionLegacyStub;
import session.MediaSessionStub;
import session.PlayerWrapper;
import session.RemoteControllerTask;
import session.ResultTransform;
import session.SessionResult;
import session.SessionTask;
import source.EventDispatcher;
import source.MediaLoadData;
import source.MediaSourceEventListener;
import source.PassthroughSubtitleExtractor;
import source.SubtitleExtractorsFactory;
import subtitle.SubtitleExtractor;
import subtitle.SubtitleParserFactory;
import media.subtitle.TaggedCallback;
import tasks.TaggedRunnable;
import util.Consumer;
import util.Event;
import util.IterationFinishedEvent;
import util.Logger;
import util.NetworkTypeObserver;
import util.Util;
import video.StreamUpdateCallback;
import video.VideoCaptureDefaults;
import video.VideoCaptureUseCase;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Shared callback whose behaviour is chosen by {@code kind}. */
public final class TaskDispatcher implements Resolver, TransformationInfoListener, Event, IterationFinishedEvent, ExtractorsFactory, Consumer, RemoteControllerTask, LegacySessionTask, SessionTask {
    /**
     * Selects the branch inside the methods that switch on it; methods such as onIterationFinished
     * and onTransformationInfoUpdate ignore it and always use the same path.
     */
    public final int kind;
    /**
     * Captured argument whose type depends on the branch; every path casts it, so a caller passing
     * the wrong type for the kind gets a ClassCastException at callback time.
     */
    public final Object first;
    /**
     * Second captured argument, cast per branch like first; several branches use it only as the
     * data to forward, such as load data, a VideoSize or the new player.
     */
    public final Object second;

    /**
     * Stores the three values without any checks, so type mismatches only surface when a callback
     * runs.
     */
    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Ignores the factory and returns this same instance, so the extractors created later are not
     * affected by this setter.
     */
    @Override
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParserFactory q) {
        return this;
    }

    /**
     * Callback for a single consumed value; the kind decides whether o is a media source listener
     * or a player wrapper and what is done with it.
     */
    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 22: {
                // Forwards one load event, taking the window index and media period id from the
                // dispatcher so the listener sees them together with the load data.
                EventDispatcher dispatcher = (EventDispatcher) first;
                MediaLoadData loadData = (MediaLoadData) second;
                MediaSourceEventListener listener = (MediaSourceEventListener) o;
                listener.onMediaLoadData(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadData);
                return;
            }
            case 27: {
                MediaSessionStub sessionStub = (MediaSessionStub) first;
                TrackSelectionParameters parameters = (TrackSelectionParameters) second;
                PlayerWrapper playerWrapper = (PlayerWrapper) o;
                int version = MediaSessionStub.VERSION_INT;
                // Calling getClass on the stub throws NullPointerException when first is null, so
                // a missing stub fails here rather than inside the loop.
                sessionStub.getClass();
                TrackSelectionParameters newCommands = parameters;
                // Re-map overrides onto the track groups known under the same id
                if (!newCommands.overrides.isEmpty()) {
                    // Starts from the incoming parameters with every override removed, so each
                    // original override is added back exactly once, either re-mapped or unchanged.
                    TrackSelectionParametersBuilder newCommandsBuilder = newCommands.buildUpon().clearOverrides();
                    Iterator iterations = newCommands.overrides.values().iterator();
                    while (iterations.hasNext()) {
                        TrackSelectionOverride oldGroup = (TrackSelectionOverride) iterations.next();
                        TrackGroup group = oldGroup.mediaTrackGroup;
                        TrackGroup newMapping = (TrackGroup) sessionStub.sessionState.trackGroupsById.get(group.id);
                        // Re-maps only when the session knows a group with the same id and the
                        // same track count, which keeps trackIndices in range; for example an
                        // override with indices {1} on a two-track group is moved to the current
                        // two-track group, but kept as it is if the current group has three
                        // tracks.
                        if (newMapping != null && oldGroup.mediaTrackGroup.length == newMapping.length) {
                            newCommandsBuilder.addOverride(new TrackSelectionOverride(newMapping, oldGroup.trackIndices));
                        } else {
                            newCommandsBuilder.addOverride(oldGroup);
                        }
                    }
                    newCommands = newCommandsBuilder.build();
                }
                // When no overrides exist the parameters reach the player unchanged, since
                // newCommands still points at them.
                playerWrapper.setTrackSelectionParameters(newCommands);
                return;
            }
            default: {
                MediaSessionStub sessionStub = (MediaSessionStub) first;
                ControllerInfo controllerInfo = (ControllerInfo) second;
                PlayerWrapper playerWrapper = (PlayerWrapper) o;
                // Reads the session implementation from sessionImplRef; when it is absent or
                // already released the request is dropped without any call.
                MediaSessionImpl controller2 = (MediaSessionImpl) sessionStub.sessionImplRef.get();
                if (controller2 != null && !controller2.isReleased()) {
                    controller2.handleRequest(controllerInfo, false);
                }
                return;
            }
        }
    }

    @Override
    public final ExtractorsFactory setCodecsToParseWithinGopSampleDependencies(int i) {
        return this;
    }

    @Override
    public final void run(ControllerInfo controllerInfo) {
        switch (kind) {
            case 24: {
                MediaSessionLegacyStub legacyStub = (MediaSessionLegacyStub) first;
                MediaDescription description = (MediaDescription) second;
                int flags = MediaSessionLegacyStub.FLAGS;
                legacyStub.getClass();
                String mediaId = description.mediaId;
                // TextUtils.isEmpty is true for both null and an empty id, so either case logs a
                // warning and leaves the player untouched.
                if (TextUtils.isEmpty(mediaId)) {
                    Logger.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                PlayerWrapper currentPlayer = legacyStub.sessionImpl.playerWrapper;
                // Without this command the timeline is not read at all, so the removal is skipped
                // with a warning instead of scanning a timeline the controller may not see.
                if (!currentPlayer.isCommandAvailable(17)) {
                    Logger.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    return;
                }
                Timeline currentTimeline = currentPlayer.getCurrentTimeline();
                // One Window object is reused for every getWindow call, so the scan allocates
                // nothing per window.
                Window timelineWindow = new Window();
                // Scans windows in order and removes only the first whose media item id equals the
                // requested id; TextUtils.equals treats two nulls as equal, and when no window
                // matches nothing happens and nothing is logged.
                for (int i2 = 0; i2 < currentTimeline.getWindowCount(); i2++) {
                    if (TextUtils.equals(currentTimeline.getWindow(i2, timelineWindow).mediaItem.mediaId, mediaId)) {
                        currentPlayer.removeMediaItem(i2);
                        return;
                    }
                }
                return;
            }
            default: {
                MediaSessionImpl sessionImpl = ((MediaSessionLegacyStub) first).sessionImpl;
                // This path does nothing unless the player currently reports an error; only then
                // is the command handled for the controller.
                if (sessionImpl.playerWrapper.getPlayerError() != null) {
                    sessionImpl.handleCommand(controllerInfo);
                    sessionImpl.callback.getClass();
                    FutureUtils.immediateFuture(new SessionResult(-6));
                }
                return;
            }
        }
    }

    @Override
    public final void onIterationFinished(Object obj2, FlagSet eventFlags) {
        AnalyticsCollector analyticsListener = (AnalyticsCollector) first;
        Player player = (Player) second;
        AnalyticsListener p0 = (AnalyticsListener) obj2;
        SparseArray sparseArray2 = analyticsListener.eventTimes;
        // Holds only the event times for flags raised in this iteration, so later reads do not
        // depend on times left over from earlier events.
        SparseArray sparseArrayTest = new SparseArray(eventFlags.size());
        for (int i = 0; i < eventFlags.size(); i++) {
            int eventFlag = eventFlags.get(i);
            EventTime orDefault = (EventTime) sparseArray2.get(eventFlag);
            // Throws NullPointerException when the collector has no stored time for a raised flag,
            // so every flag in the set must have a recorded event time.
            orDefault.getClass();
            sparseArrayTest.append(eventFlag, orDefault);
        }
        MetricsCollector p0Test = (MetricsCollector) p0;
        p0Test.getClass();
        // With no flags there is nothing to attribute to a session or metric, so the method
        // returns before reading the player or the clock.
        if (eventFlags.size() == 0) {
            return;
        }
        for (int i = 0; i < eventFlags.size(); i++) {
            int eventFlag = eventFlags.get(i);
            EventTime eventTime = (EventTime) sparseArrayTest.get(eventFlag);
            eventTime.getClass();
            // Flag 0 carries a new timeline: sessions are re-checked against it inside the
            // manager's lock so no other session update interleaves with the swap.
            if (eventFlag == 0) {
                SessionManager sessionManager = p0Test.sessionManager;
                synchronized (sessionManager) {
                    sessionManager.listener.getClass();
                    Timeline previousTimeline = sessionManager.currentTimeline;
                    sessionManager.currentTimeline = eventTime.timeline;
                    Iterator iterator = sessionManager.sessions.values().iterator();
                    while (iterator.hasNext()) {
                        SessionDescriptor session = (SessionDescriptor) iterator.next();
                        // A session survives only if it can be resolved into the new timeline and
                        // is not already finished at this event time; failing either test removes
                        // it through the iterator, which avoids a ConcurrentModificationException.
                        if (session.tryResolvingToNewTimeline(previousTimeline, sessionManager.currentTimeline)
                                && !session.isFinishedAtEventTime(eventTime)) {
                            continue;
                        }
                        iterator.remove();
                        // Sessions that were never created are dropped silently; created ones
                        // first clear the current session if they held it, then report
                        // onSessionFinished with this event time.
                        if (session.isCreated) {
                            if (session.sessionId.equals(sessionManager.currentSessionId)) {
                                sessionManager.clearCurrentSession(session);
                            }
                            SessionListener sessionListener = sessionManager.listener;
                            String sessionId = session.sessionId;
                            ((MetricsCollector) sessionListener).onSessionFinished(eventTime, sessionId);
                        }
                    }
                    // Runs after pruning, so the current session is chosen only from sessions that
                    // survived the timeline change.
                    sessionManager.updateCurrentSession(eventTime);
                }
            } else if (eventFlag == 11) {
                // A discontinuity uses the reason the collector stored earlier, so that field must
                // be set before this flag is processed.
                p0Test.sessionManager.updateSessionsWithDiscontinuity(eventTime, p0Test.discontinuityReason);
            } else {
                p0Test.sessionManager.updateSessions(eventTime);
            }
        }
        // One timestamp is taken for the whole pass, so every error, network and state event built
        // below carries the same time since creation.
        long realtimeMs = SystemClock.elapsedRealtime();
        if (eventFlags.flags.get(0)) {
            EventTime eventTime2 = (EventTime) sparseArrayTest.get(0);
            eventTime2.getClass();
            // The media period is only updated while a metrics builder exists; without one there
            // is nothing to attach it to.
            if (p0Test.activeMetricsBuilder != null) {
                p0Test.updateMediaPeriod(eventTime2.timeline, eventTime2.mediaPeriodId);
            }
        }
        // Flag 2 marks a track change; DRM type is only looked up while a metrics builder is
        // active.
        if (eventFlags.flags.get(2) && p0Test.activeMetricsBuilder != null) {
            ReadOnlyListIterator groupIterator = player.getCurrentTracks().groups.listIterator(0);
            DrmInitData drmInitData;
            // First DRM data among the selected tracks
            search:
            while (true) {
                if (!groupIterator.hasNext()) {
                    drmInitData = null;
                    break;
                }
                TrackGroupInfo group = (TrackGroupInfo) groupIterator.next();
                // Only selected tracks count, and the search stops at the first selected track
                // whose format has DRM data, so later groups are never read.
                for (int i = 0; i < group.length; i++) {
                    if (group.trackSelected[i]) {
                        drmInitData = group.getTrackFormat(i).drmInitData;
                        if (drmInitData != null) {
                            break search;
                        }
                    }
                }
            }
            // When no selected track has DRM data the builder is left without a DRM type.
            if (drmInitData != null) {
                PlaybackMetrics.Builder metricsBuilder = (PlaybackMetrics.Builder) p0Test.activeMetricsBuilder;
                int index = 0;
                // Map the first known DRM scheme to its metrics type
                while (true) {
                    // Schemes are checked in order and the first that matches one of the three
                    // known UUIDs decides the code; for example schemes [unknown, CLEARKEY_UUID]
                    // skip index 0 and set 6 at index 1, while schemes that match none of them
                    // fall through to 1.
                    if (index < drmInitData.schemeDataCount) {
                        UUID type = drmInitData.schemeDatas[index].uuid;
                        if (type.equals(Constants.WIDEVINE_UUID)) {
                            int code = 3;
                            MetricsApi.setDrmType(metricsBuilder, code);
                            break;
                        } else if (type.equals(Constants.PLAYREADY_UUID)) {
                            int code2 = 2;
                            MetricsApi.setDrmType(metricsBuilder, code2);
                            break;
                        } else if (type.equals(Constants.CLEARKEY_UUID)) {
                            int code3 = 6;
                            MetricsApi.setDrmType(metricsBuilder, code3);
                            break;
                        }
                        index = index + 1;
                    } else {
                        int otherCode = 1;
                        MetricsApi.setDrmType(metricsBuilder, otherCode);
                        break;
                    }
                }
            }
        }
        // Counts error events seen in this iteration, separate from reporting the pending player
        // error below.
        if (eventFlags.flags.get(1011)) {
            p0Test.errorEventCount++;
        }
        // The pending error is reported once and then cleared at the end of this block, so the
        // same error is not sent again on the next iteration.
        PlaybackException playerThrow = p0Test.pendingPlayerError;
        if (playerThrow != null) {
            ErrorInfo errorInfo = null;
            boolean errorCodeLikeOffline = false;
            // dataType 4 only matters for content-type and parser failures, where it selects 10
            // instead of 11.
            if (p0Test.dataType == 4) {
                errorCodeLikeOffline = true;
            }
            int errorCode = playerThrow.errorCode;
            // Translate the player error into platform error and sub-error codes
            if (errorCode == 1001) {
                errorInfo = new ErrorInfo(20, 0, 0);
            } else {
                // Renderer status is only known for PlayerException; other exception types keep
                // false and 0 and can never match the renderer branches below.
                boolean isRendererError = false;
                int rendererFormatSupport = 0;
                if (playerThrow instanceof PlayerException) {
                    PlayerException exoPlaybackException = (PlayerException) playerThrow;
                    if (exoPlaybackException.type == 1) {
                        isRendererError = true;
                    }
                    rendererFormatSupport = exoPlaybackException.rendererFormatSupport;
                }
                Throwable throwable = playerThrow.getCause();
                // Throws NullPointerException when the error has no cause, so every code except
                // 1001 must come with a cause.
                throwable.getClass();
                if (throwable instanceof IOException) {
                    // An invalid response code is tested before the wider HTTP check so the
                    // response code is kept as the sub-error; for example a 404 response gives (5,
                    // 404, 0).
                    if (throwable instanceof InvalidResponseCodeException) {
                        errorInfo = new ErrorInfo(5, ((InvalidResponseCodeException) throwable).responseCode, 0);
                    } else if (!(throwable instanceof InvalidContentTypeException) && !(throwable instanceof ParserException)) {
                        boolean isHttpError = throwable instanceof HttpDataSourceException;
                        if (isHttpError || (throwable instanceof UdpDataSourceException)) {
                            // When the network observer reports type 1 the cause is not inspected
                            // and the result is (3, 0, 0).
                            if (NetworkTypeObserver.getInstance(p0Test.context).getNetworkType() == 1) {
                                errorInfo = new ErrorInfo(3, 0, 0);
                            } else {
                                Throwable cause = throwable.getCause();
                                if (cause instanceof UnknownHostException) {
                                    errorInfo = new ErrorInfo(6, 0, 0);
                                } else if (cause instanceof SocketTimeoutException) {
                                    errorInfo = new ErrorInfo(7, 0, 0);
                                } else {
                                    int errorCodeLikeOffline2 = 8;
                                    // An HTTP data source exception of type 1 gives (4, 0, 0);
                                    // every other HTTP or UDP failure with an unrecognised cause
                                    // gives (8, 0, 0).
                                    if (isHttpError && ((HttpDataSourceException) throwable).type == 1) {
                                        errorInfo = new ErrorInfo(4, 0, 0);
                                    } else {
                                        errorInfo = new ErrorInfo(errorCodeLikeOffline2, 0, 0);
                                    }
                                }
                            }
                        } else if (errorCode == 1002) {
                            errorInfo = new ErrorInfo(21, 0, 0);
                        } else if (throwable instanceof DrmSessionException) {
                            Throwable cause2 = throwable.getCause();
                            cause2.getClass();
                            // For a DRM state exception the diagnostic text is parsed into a
                            // number; that number becomes the sub-error and, mapped through
                            // getDrmErrorCode, the error code.
                            if (cause2 instanceof MediaDrm.MediaDrmStateException) {
                                MediaDrm.MediaDrmStateException mediaDrmException = (MediaDrm.MediaDrmStateException) cause2;
                                int diagnosticInfo = Util.getErrorCodeFromDiagnosticInfo(mediaDrmException.getDiagnosticInfo());
                                int subErrorCode = MetricsCollector.getDrmErrorCode(diagnosticInfo);
                                errorInfo = new ErrorInfo(subErrorCode, diagnosticInfo, 0);
                            } else if (Util.SDK_INT >= 23 && (cause2 instanceof MediaDrmResetException)) {
                                errorInfo = new ErrorInfo(27, 0, 0);
                            } else if (cause2 instanceof NotProvisionedException) {
                                errorInfo = new ErrorInfo(24, 0, 0);
                            } else if (cause2 instanceof DeniedByServerException) {
                                errorInfo = new ErrorInfo(29, 0, 0);
                            } else if (cause2 instanceof UnsupportedDrmException) {
                                errorInfo = new ErrorInfo(23, 0, 0);
                            } else if (cause2 instanceof KeysExpiredException) {
                                errorInfo = new ErrorInfo(28, 0, 0);
                            } else {
                                errorInfo = new ErrorInfo(30, 0, 0);
                            }
                        } else if (!(throwable instanceof FileDataSourceException) || !(throwable.getCause() instanceof FileNotFoundException)) {
                            errorInfo = new ErrorInfo(9, 0, 0);
                        } else {
                            Throwable cause3 = throwable.getCause();
                            cause3.getClass();
                            Throwable cause4 = cause3.getCause();
                            // For a missing file the errno of the nested cause decides: EACCES
                            // gives (32, 0, 0), any other errno or no errno cause gives (31, 0,
                            // 0).
                            if (cause4 instanceof ErrnoException) {
                                if (((ErrnoException) cause4).errno == OsConstants.EACCES) {
                                    errorInfo = new ErrorInfo(32, 0, 0);
                                } else {
                                    errorInfo = new ErrorInfo(31, 0, 0);
                                }
                            } else {
                                errorInfo = new ErrorInfo(31, 0, 0);
                            }
                        }
                    } else {
                        errorInfo = new ErrorInfo(errorCodeLikeOffline ? 10 : 11, 0, 0);
                    }
                } else if (isRendererError && (rendererFormatSupport == 0 || rendererFormatSupport == 1)) {
                    errorInfo = new ErrorInfo(35, 0, 0);
                } else if (isRendererError && rendererFormatSupport == 3) {
                    errorInfo = new ErrorInfo(15, 0, 0);
                } else if (isRendererError && rendererFormatSupport == 2) {
                    errorInfo = new ErrorInfo(23, 0, 0);
                } else if (throwable instanceof DecoderInitException) {
                    // The decoder's diagnostic text is parsed into a number and kept as the
                    // sub-error beside code 13.
                    int type2 = Util.getErrorCodeFromDiagnosticInfo(((DecoderInitException) throwable).diagnosticInfo);
                    errorInfo = new ErrorInfo(13, type2, 0);
                } else if (throwable instanceof DecoderException) {
                    int decoderErrorCode = ((DecoderException) throwable).errorCode;
                    errorInfo = new ErrorInfo(14, decoderErrorCode, 0);
                } else if (throwable instanceof OutOfMemoryError) {
                    errorInfo = new ErrorInfo(14, 0, 0);
                } else if (throwable instanceof AudioSinkInitException) {
                    int i2 = ((AudioSinkInitException) throwable).audioTrackState;
                    errorInfo = new ErrorInfo(17, i2, 0);
                } else if (throwable instanceof AudioSinkWriteException) {
                    int i3 = ((AudioSinkWriteException) throwable).errorCode;
                    errorInfo = new ErrorInfo(18, i3, 0);
                } else if (throwable instanceof MediaCodec.CryptoException) {
                    int errorCode2 = ((MediaCodec.CryptoException) throwable).getErrorCode();
                    // The crypto error code is kept as the sub-error, and the error code is
                    // derived from it through the same getDrmErrorCode used for DRM state errors.
                    int subErrorCode2 = MetricsCollector.getDrmErrorCode(errorCode2);
                    errorInfo = new ErrorInfo(subErrorCode2, errorCode2, 0);
                } else {
                    errorInfo = new ErrorInfo(22, 0, 0);
                }
            }
            // Time since creation is realtimeMs minus startTimeMs; for example a start at 1000 and
            // an error at 4500 report 3500.
            PlaybackErrorEvent.Builder timeSinceCreatedMillis2 = MetricsApi.newPlaybackErrorEventBuilder().setTimeSinceCreatedMillis(realtimeMs - p0Test.startTimeMs);
            int errorCode3 = errorInfo.errorCode;
            PlaybackErrorEvent.Builder subErrorCode3 = timeSinceCreatedMillis2.setErrorCode(errorCode3);
            int subErrorCode4 = errorInfo.subErrorCode;
            PlaybackErrorEvent.Builder exception = subErrorCode3.setSubErrorCode(subErrorCode4)
                    .setException(playerThrow);
            PlaybackErrorEvent event = exception.build();
            // The built event is handed to the collector's executor instead of being sent here;
            // hasPendingMetrics is set so the collector knows unsent metrics exist.
            TaggedRunnable eventTask = new TaggedRunnable(10, p0Test, event);
            Executor executorService = p0Test.executor;
            executorService.execute(eventTask);
            p0Test.hasPendingMetrics = true;
            p0Test.pendingPlayerError = null;
        }
        if (eventFlags.flags.get(2)) {
            Tracks selections = player.getCurrentTracks();
            boolean hasVideo = selections.isTypeSelected(2);
            boolean hasAudio = selections.isTypeSelected(1);
            boolean hasText = selections.isTypeSelected(3);
            // Formats are cleared only when at least one of video, audio or text is selected, so
            // an iteration with none of them selected keeps all current formats.
            if (hasVideo || hasAudio || hasText) {
                if (!hasVideo && !Objects.equals(p0Test.currentVideoFormat, null)) {
                    // The field was just checked to be non-null, so the reason computed here is 0;
                    // the format is cleared before the report so a null format is recorded.
                    int reason = p0Test.currentVideoFormat == null ? 1 : 0;
                    p0Test.currentVideoFormat = null;
                    p0Test.reportTrackChange(1, realtimeMs, null, reason);
                }
                if (!hasAudio && !Objects.equals(p0Test.currentAudioFormat, null)) {
                    int reason = p0Test.currentAudioFormat == null ? 1 : 0;
                    p0Test.currentAudioFormat = null;
                    p0Test.reportTrackChange(0, realtimeMs, null, reason);
                }
                if (!hasText && !Objects.equals(p0Test.currentTextFormat, null)) {
                    int reason = p0Test.currentTextFormat == null ? 1 : 0;
                    p0Test.currentTextFormat = null;
                    p0Test.reportTrackChange(2, realtimeMs, null, reason);
                }
            }
        }
        // A pending video format is only reported once its height is known; with height -1 it
        // stays pending until invoke fills in the size from a VideoSize event.
        if (p0Test.canReportPendingFormatUpdate(p0Test.pendingVideoFormat)) {
            FormatUpdate videoUpdate = p0Test.pendingVideoFormat;
            Format format = (Format) videoUpdate.format;
            if (format.height != -1) {
                int i4 = videoUpdate.selectionReason;
                if (!Objects.equals(p0Test.currentVideoFormat, format)) {
                    // A first format whose selection reason is 0 is reported with reason 1,
                    // otherwise the selection reason is kept; for example current null and reason
                    // 0 give 1, while current set and reason 0 give 0.
                    int reason = p0Test.currentVideoFormat == null && i4 == 0 ? 1 : i4;
                    p0Test.currentVideoFormat = format;
                    p0Test.reportTrackChange(1, realtimeMs, format, reason);
                }
                // Cleared even when the format equals the current one, so an unchanged format is
                // not checked again on the next pass.
                p0Test.pendingVideoFormat = null;
            }
        }
        // Audio has no height precondition, so a reportable pending audio format is always
        // consumed here.
        if (p0Test.canReportPendingFormatUpdate(p0Test.pendingAudioFormat)) {
            FormatUpdate audioUpdate = p0Test.pendingAudioFormat;
            Format format2 = (Format) audioUpdate.format;
            int i5 = audioUpdate.selectionReason;
            if (!Objects.equals(p0Test.currentAudioFormat, format2)) {
                int reason = p0Test.currentAudioFormat == null && i5 == 0 ? 1 : i5;
                p0Test.currentAudioFormat = format2;
                p0Test.reportTrackChange(0, realtimeMs, format2, reason);
            }
            p0Test.pendingAudioFormat = null;
        }
        if (p0Test.canReportPendingFormatUpdate(p0Test.pendingTextFormat)) {
            FormatUpdate textUpdate = p0Test.pendingTextFormat;
            Format format3 = (Format) textUpdate.format;
            int i7 = textUpdate.selectionReason;
            if (!Objects.equals(p0Test.currentTextFormat, format3)) {
                int reason = p0Test.currentTextFormat == null && i7 == 0 ? 1 : i7;
                p0Test.currentTextFormat = format3;
                p0Test.reportTrackChange(2, realtimeMs, format3, reason);
            }
            p0Test.pendingTextFormat = null;
        }
        // Map the observed network type to the platform network type
        int networkType;
        // Observer types not listed, such as 6 or 8, map to 1; for example observer type 7 maps to
        // 3 and type 1 maps to 9.
        switch (NetworkTypeObserver.getInstance(p0Test.context).getNetworkType()) {
            case 0:
                networkType = 0;
                break;
            case 1:
                networkType = 9;
                break;
            case 2:
                networkType = 2;
                break;
            case 3:
                networkType = 4;
                break;
            case 4:
                networkType = 5;
                break;
            case 5:
                networkType = 6;
                break;
            case 7:
                networkType = 3;
                break;
            case 9:
                networkType = 8;
                break;
            case 10:
                networkType = 7;
                break;
            default:
                networkType = 1;
                break;
        }
        // A network event is only queued when the mapped type differs from the last one recorded,
        // so repeated iterations on the same network emit nothing.
        if (networkType != p0Test.networkType) {
            p0Test.networkType = networkType;
            NetworkEvent.Builder createdMillis = MetricsBuilders.newNetworkEventBuilder().setNetworkType(networkType);
            NetworkEvent.Builder limitsBuilder = createdMillis.setTimeSinceCreatedMillis(realtimeMs - p0Test.startTimeMs);
            NetworkEvent event13 = limitsBuilder.build();
            TaggedRunnable eventTask4 = new TaggedRunnable(14, p0Test, event13);
            Executor executorService4 = p0Test.executor;
            executorService4.execute(eventTask4);
        }
        int state = player.getPlaybackState();
        // The seeking flag is dropped as soon as the player leaves state 2, so a seek only shows
        // while the player is still in that state.
        if (state != 2) {
            p0Test.isSeeking = false;
        }
        PlaybackException error = player.getPlayerError();
        // With no player error the fatal flag is cleared; with an error it is only set when flag
        // 10 was raised in this iteration, and otherwise keeps its previous value.
        if (error == null) {
            p0Test.hasFatalError = false;
        } else if (eventFlags.flags.get(10)) {
            p0Test.hasFatalError = true;
        }
        int playbackState = player.getPlaybackState();
        int mediaPlayerState;
        // States are checked in priority order: seeking, then fatal error, then the player state,
        // so a seek during an error reports 5.
        if (p0Test.isSeeking) {
            mediaPlayerState = 5;
        } else if (p0Test.hasFatalError) {
            mediaPlayerState = 13;
        } else if (playbackState == 4) {
            mediaPlayerState = 11;
        } else if (playbackState == 2) {
            int previousState = p0Test.playbackState;
            // Buffering right after states 0, 2 or 12 is reported as 2; otherwise it depends on
            // playWhenReady and suppression, for example playWhenReady true with suppression 0
            // gives 6.
            if (previousState == 0 || previousState == 2 || previousState == 12) {
                mediaPlayerState = 2;
            } else if (!player.getPlayWhenReady()) {
                mediaPlayerState = 7;
            } else if (player.getPlaybackSuppressionReason() == 0) {
                mediaPlayerState = 6;
            } else {
                mediaPlayerState = 10;
            }
        } else if (playbackState == 3) {
            if (!player.getPlayWhenReady()) {
                mediaPlayerState = 4;
            } else if (player.getPlaybackSuppressionReason() != 0) {
                mediaPlayerState = 9;
            } else {
                mediaPlayerState = 3;
            }
        } else if (playbackState != 1 || p0Test.playbackState == 0) {
            mediaPlayerState = p0Test.playbackState;
        } else {
            mediaPlayerState = 12;
        }
        // A state event is queued only when the derived state changes, with the same shared
        // timestamp as the other events in this pass.
        if (p0Test.playbackState != mediaPlayerState) {
            p0Test.playbackState = mediaPlayerState;
            p0Test.hasPendingMetrics = true;
            PlaybackStateEvent.Builder stateBuilder = MetricsApi.newPlaybackStateEventBuilder().setState(p0Test.playbackState);
            PlaybackStateEvent.Builder timeSinceCreatedMillis5 = stateBuilder.setTimeSinceCreatedMillis(realtimeMs - p0Test.startTimeMs);
            PlaybackStateEvent event5 = timeSinceCreatedMillis5.build();
            TaggedRunnable eventTask5 = new TaggedRunnable(13, p0Test, event5);
            Executor executorService5 = p0Test.executor;
            executorService5.execute(eventTask5);
        }
        // Sessions are finished last, after this pass's error, network and state events have been
        // queued, using the event time stored for flag 1028.
        if (eventFlags.flags.get(1028)) {
            SessionManager mediaMetricsListener = p0Test.sessionManager;
            EventTime eventTime1032 = (EventTime) sparseArrayTest.get(1028);
            eventTime1032.getClass();
            mediaMetricsListener.finishAllSessions(eventTime1032);
        }
    }

    @Override
    public final Object execute(MediaSessionImpl controller, ControllerInfo controllerInfo, int i) {
        switch (kind) {
            case 26:
                int version = MediaSessionStub.VERSION_INT;
                controller.handleCommand(controllerInfo);
                controller.callback.getClass();
                return FutureUtils.immediateFuture(new SessionResult(-6));
        }
        SessionTask task = (SessionTask) first;
        ResultTransform transform = (ResultTransform) second;
        int i2 = MediaSessionStub.VERSION_INT;
        // A released session gets an immediate result of -100 and the wrapped task is never run.
        if (controller.isReleased()) {
            return FutureUtils.immediateFuture(new SessionResult(-100));
        }
        // The inner task's future is chained through an AsyncStep that carries the controller,
        // controller info and transform, so the transform runs only after the inner result is
        // ready.
        return Util.transformFutureAsync((ResultFuture) task.execute(controller, controllerInfo, i),
                new AsyncStep(controller, controllerInfo, transform, 6));
    }

    @Override
    public final ExtractorsFactory setTextTrackTranscodingEnabled(boolean z) {
        return this;
    }

    @Override
    public final void runOnController(ControllerCallback callback, int i) {
        PlayerWrapper oldPlayer = (PlayerWrapper) first;
        PlayerWrapper newPlayer = (PlayerWrapper) second;
        SessionResult commandKey = MediaSessionImpl.DEFAULT_RESULT;
        callback.onPlayerChanged(i, oldPlayer, newPlayer);
    }

    @Override
    public final void onTransformationInfoUpdate(TransformationInfo transformationInfo) {
        SurfaceProcessor normalProcessor = (SurfaceProcessor) first;
        SurfaceRequest surface = (SurfaceRequest) second;
        normalProcessor.getClass();
        InputFormat bufferFormat = InputFormat.DEFAULT;
        if (surface.dynamicRange.is10BitHdr() && transformationInfo.hasCameraTransform) {
            bufferFormat = InputFormat.YUV;
        }
        GlRenderer wrappedProcessor = normalProcessor.renderer;
        // The initialised and GL-thread checks run before any renderer state is changed, so this
        // must be called on the renderer's GL thread after initialisation.
        GlChecks.checkInitialized(wrappedProcessor.initialized, true);
        GlChecks.checkGlThread(wrappedProcessor.glThread);
        // The program is only re-activated when the format actually changes, so repeated updates
        // with the same format do no GL work.
        if (wrappedProcessor.inputFormat != bufferFormat) {
            wrappedProcessor.inputFormat = bufferFormat;
            wrappedProcessor.activateProgram(wrappedProcessor.programState);
        }
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }

    @Override
    public final void invoke(Object o) {
        switch (kind) {
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                AnalyticsListener analyticsListener = (AnalyticsListener) o;
                analyticsListener.getClass();
                return;
            default:
                VideoSize tracks = (VideoSize) second;
                MetricsCollector listener = (MetricsCollector) (AnalyticsListener) o;
                FormatUpdate primaryFormat = listener.pendingVideoFormat;
                if (primaryFormat != null) {
                    Format format = (Format) primaryFormat.format;
                    // Only a pending video format with unknown height (-1) is rebuilt, taking
                    // width and height from the VideoSize in second and keeping the selection
                    // reason and session id, which lets onIterationFinished report it on a later
                    // pass.
                    if (format.height == -1) {
                        FormatBuilder builder = new FormatBuilder(format);
                        builder.width = tracks.width;
                        builder.height = tracks.height;
                        Format newFormat = new Format(builder);
                        listener.pendingVideoFormat = new FormatUpdate(newFormat, primaryFormat.selectionReason, (String) primaryFormat.sessionId, 3);
                    }
                }
                int width = tracks.width;
        }
        return;
    }

    /**
     * Returns a one-element array: a SubtitleExtractor built from the parser factory when the
     * factory's check on the format is true, otherwise a PassthroughSubtitleExtractor for the same
     * format.
     */
    public final Extractor[] createDefaultExtractors() {
        SubtitleExtractorsFactory extractorFactory = (SubtitleExtractorsFactory) first;
        Format format = (Format) second;
        Extractor[] result6 = new Extractor[]{((io.sentry.hints.i_2) extractorFactory.parserFactory).L(format)
                ? new SubtitleExtractor(((io.sentry.hints.i_2) extractorFactory.parserFactory).p(format), null)
                : new PassthroughSubtitleExtractor(format)};
        return result6;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        switch (kind) {
            case 0: {
                CaptureController captureController = (CaptureController) first;
                CaptureQueue captureQueue = (CaptureQueue) second;
                captureController.getClass();
                // The still-capture task holds the controller and completer, so the completer is
                // resolved when the queue runs that task.
                captureQueue.enqueue(new StillCaptureTask(captureController, completer));
                return "submitStillCapture";
            }
            case 1: {
                ScreenFlash screenFlash = (ScreenFlash) first;
                AtomicReference reference = (AtomicReference) second;
                int mode = ScreenFlash.MODE;
                screenFlash.getClass();
                // Screen-flash start work is posted to the main thread executor, keeping the
                // completer with the flash and the shared reference.
                CameraExecutors.mainThreadExecutor().execute(new IndexedRunnable(screenFlash, reference, completer, 1));
                return "OnScreenFlashStart";
            }
            case 2: {
                ZoomControl zoomControl = (ZoomControl) first;
                ZoomState zoomState = (ZoomState) second;
                ((Executor) zoomControl.executor).execute(new IndexedRunnable(zoomControl, completer, zoomState, 2));
                return "setZoomRatio";
            }
            case 4: {
                CameraRuntime cameraRuntime = (CameraRuntime) first;
                Context context = (Context) second;
                Executor executor = cameraRuntime.executor;
                // The start time is taken before the task is queued, so time spent waiting on the
                // executor counts toward initialisation.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new InitTask(cameraRuntime, context, executor, 1, completer, elapsedRealtime));
                return "CameraX initInternal";
            }
            case 5: {
                SurfaceRequest surfaceRequest = (SurfaceRequest) first;
                AtomicReference reference = (AtomicReference) second;
                Range range = SurfaceRequest.FRAME_RATE_RANGE_UNSPECIFIED;
                surfaceRequest.getClass();
                // Only stores the completer in the shared reference; whoever holds the reference
                // must complete it, and the tag includes the request's hash code to tell requests
                // apart.
                reference.set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
            case 7: {
                android.support.v4.media.session.u_2 imageProcessor = (android.support.v4.media.session.u_2) first;
                ProcessRequest request = (ProcessRequest) second;
                ((Executor) imageProcessor.Y).execute(new IndexedRunnable(imageProcessor, request, completer, 7));
                return "InternalImageProcessor#process " + request.hashCode();
            }
            case 8: {
                CameraProvider cameraProvider = (CameraProvider) first;
                CameraRuntime cameraRuntime = (CameraRuntime) second;
                CameraProvider instance = CameraProvider.INSTANCE;
                // Chaining runs under the provider lock so the initialisation future read here is
                // not replaced while the chain is built.
                synchronized (cameraProvider.lock) {
                    FutureChain chain = FutureChain.from(cameraProvider.initFuture);
                    ProviderFunction function = new ProviderFunction(cameraRuntime, 1);
                    // Both the transform and the listener use the direct executor, so they run on
                    // whichever thread completes the previous future.
                    FutureChain transformed = chain.transformAsync(new TaggedCallback(function, 1), CameraExecutors.directExecutor());
                    InitCallback callback = new InitCallback(completer, cameraRuntime);
                    DirectExecutor executor = CameraExecutors.directExecutor();
                    transformed.addListener(new CallbackListener(transformed, callback), executor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            default: {
                VideoCaptureUseCase videoCapture = (VideoCaptureUseCase) first;
                SessionConfigBuilder configBuilder = (SessionConfigBuilder) second;
                VideoCaptureDefaults defaults = VideoCaptureUseCase.DEFAULTS;
                videoCapture.getClass();
                // The completer's hash code is stored under the stream-update tag key in the
                // capture config, so capture results carrying that tag can be matched to this
                // request.
                Integer integer = completer.hashCode();
                ((MutableTagBundle) configBuilder.captureConfig.tagBundle).tags.put("androidx.camera.video.VideoCapture.streamUpdate", integer);
                // The flag is shared between the capture callback and the listener added to the
                // completer, so both act on the same completion state.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                StreamUpdateCallback updateCallback = new StreamUpdateCallback(atomicBoolean, completer, configBuilder);
                completer.addListener(new IndexedRunnable(atomicBoolean, configBuilder, updateCallback, 12), CameraExecutors.directExecutor());
                configBuilder.captureConfig.addCaptureCallback(updateCallback);
                // The returned tag ends with the completer's hash code in hex; for example a hash
                // code of 255 gives the tag key followed by "[0xff]".
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", completer.hashCode());
            }
        }
    }
}
