/*
 * Packs an action and up to three objects into one Runnable so they can be posted to an executor
 * and run later. The constructor's int picks the branch run() takes, and each branch casts the
 * three object slots to its own types. The branches cover camera capture and zoom, video recorder
 * and encoder setup, audio input, result chaining, fragment transitions, playback events, emoji
 * font loading and stream session messages. The two constructors fill the payload and callback
 * slots in opposite order, so a caller must pick the constructor that matches the slot layout its
 * branch reads.
 */
package app.dispatch;

import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.media.MediaCodec;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import app.analytics.EventCollector;
import app.bundle.MetricsListener;
import app.bundle.PeriodSelector;
import app.async.EventFactory;
import app.audio.AudioEncoderInput;
import app.audio.AudioInput;
import app.camera.CameraInactiveException;
import app.camera.Checks;
import app.camera.ScreenFlashListener;
import app.camera.SurfaceRequestHandle;
import app.camera.TaggedAction;
import app.camera.ZoomValue;
import app.codec.CallbackDispatch;
import app.codec.EncoderCallback;
import app.codec.EncoderCallbackRelay;
import app.codec.MediaEncoder;
import app.codec.StateObservable;
import app.codec.SurfaceInput;
import app.collect.ArraySequence;
import app.collect.ImmutableSequence;
import app.collect.SequenceBuilder;
import app.collections.ElementMap;
import app.common.CommonUtils;
import app.control.ScreenFlashController;
import app.control.ZoomStateSnapshot;
import app.core.CaptureEventCallback;
import app.core.SessionConfigBase;
import app.core.SessionConfigEditor;
import app.core.StateObserver;
import app.core.StreamInfo;
import app.core.ValueObserver;
import app.drm.DrmEventDispatcher;
import app.drm.DrmEventListener;
import app.effects.DualSurfaceRenderer;
import app.emoji.EmojiFontConfig;
import app.encoding.EncoderSettings;
import app.encoding.SourceState;
import app.fontload.FontLoaderImpl;
import app.fontload.FontProviderHolder;
import app.fontload.LoadCallbackBridge;
import app.fragments.AnimationEffect;
import app.fragments.EpicenterHelper;
import app.fragments.FragmentOperation;
import app.fragments.FragmentRef;
import app.fragments.TransitionEffect;
import app.fragments.TransitionImpl;
import app.fragments.TransitionSupport;
import app.futures.AdapterFuture;
import app.futures.ResultCompleter;
import app.futureutil.FailedResult;
import app.futureutil.ResultCallbackListener;
import app.listenable.AsyncResult;
import app.listenable.CancelledState;
import app.listenable.SettableResult;
import app.listenable.Transformer;
import app.media.PlayerHandle;
import app.media.TrackFormat;
import app.monitor.RequestMonitor;
import app.playback.PlayerListenerRelay;
import app.playback.ReuseEvaluation;
import app.playback.SessionEventRelay;
import app.processing.DispatchTask;
import app.processing.RenderOutput;
import app.processing.SurfaceRenderer;
import app.quirks.QuirkRegistry;
import app.recording.EncoderConfigResolver;
import app.recording.EncoderFactory;
import app.recording.EncoderSession;
import app.recording.OutputSpec;
import app.recording.SessionFutureResolver;
import app.recording.SessionReadyCallback;
import app.recording.SurfaceRequestHandler;
import app.recording.VideoOutputSpec;
import app.recording.VideoRecorder;
import app.render.RenderEventsListener;
import app.session.RequestListener;
import app.session.StateCallbackForwarder;
import app.source.MediaPeriodKey;
import app.stream.MessageWriter;
import app.stream.ResponseMessage;
import app.stream.SessionCallback;
import app.stream.SessionListener;
import app.stream.SessionOwner;
import app.stream.StreamSession;
import app.stream.Track;
import app.text.StateNames;
import app.threading.MainThreadCallback;
import app.threading.SerialExecutor;
import app.util.FutureHelpers;
import app.util.Platform;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.PathUtils;

// Runs one of several deferred tasks, chosen by taskType, on up to three captured objects.
public final class TaskRunnable implements Runnable {

    /**
     * Each value from 0 to 28 has its own branch in run(); any other value, negative ones
     * included, falls to the default byte-writing branch.
     */
    public final int taskType;
    /**
     * The three slots are untyped and each branch casts them, so a taskType that does not match
     * the stored objects fails with a ClassCastException when the task runs.
     */
    public final Object owner;
    public final Object payload;
    public final Object callback;

    /**
     * Stores the arguments in order: first as owner, second as payload, third as callback.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.taskType = i;
        this.owner = obj;
        this.payload = obj2;
        this.callback = obj3;
    }

    /**
     * Gives the executor to the font loader and starts loading, with results reported through
     * loadCallback. Any Throwable goes to onFailed, and the executor is then shut down so it takes
     * no further tasks. This covers the RuntimeException thrown when no provider holder is found,
     * as well as anything thrown by load itself.
     */
    private final void loadEmojiFontProvider() {
        EmojiFontConfig config = (EmojiFontConfig) owner;
        MainThreadCallback loadCallback = (MainThreadCallback) payload;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) callback;

        config.getClass();
        try {
            FontProviderHolder holder = com.google.android.gms.internal.auth.n_2.c(config.context);
            if (holder == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            FontLoaderImpl loader = (FontLoaderImpl) holder.loader;
            // The executor is assigned under the loader's lock before load is called, so it is
            // already in place when loading begins.
            synchronized (loader.lock) {
                loader.executor = executor;
            }
            holder.loader.load(new LoadCallbackBridge(loadCallback, executor));
            return;
        } catch (Throwable th) {
            loadCallback.onFailed(th);
            executor.shutdown();
        }
    }

    @Override
    public void run() {
        int i = this.taskType;
        switch (i) {
            // Registers the callback together with its executor. Adding a callback that is already
            // registered leaves the set unchanged but replaces its executor in the map.
            case 0: {
                ControlHub controlHub = (ControlHub) this.owner;
                Executor executor = (Executor) this.payload;
                CaptureEventCallback eventCallback = (CaptureEventCallback) this.callback;
                CaptureCallbackRegistry registry = controlHub.captureCallbacks;
                Set set = (Set) registry.callbacks;
                ((Set) set).add(eventCallback);
                ((Map) registry.executors).put(eventCallback, executor);
                return;
            }
            case 1: {
                ScreenFlashTask task = (ScreenFlashTask) this.owner;
                AtomicReference atomicReference = (AtomicReference) this.payload;
                ResultCompleter completer = (ResultCompleter) this.callback;
                int sequence = ScreenFlashTask.SEQUENCE;
                task.getClass();
                CommonUtils.logDebug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                long currentTimeMillis = System.currentTimeMillis();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The screen-flash deadline is three seconds after now: with a current time of
                // 1,000 ms, millis becomes 4,000 ms.
                long millis = timeUnit.toMillis(3L) + currentTimeMillis;
                ScreenFlashListener listener = (ScreenFlashListener) atomicReference.get();
                ScreenFlashController controller = (ScreenFlashController) task.screenFlash;
                controller.applyScreenFlashUi(millis, listener);
                // The completer is set with null as soon as applyScreenFlashUi returns, without
                // waiting on the listener.
                completer.set(null);
                return;
            }
            case 2: {
                ZoomControl zoomControl = (ZoomControl) this.owner;
                ResultCompleter completer = (ResultCompleter) this.payload;
                ZoomValue zoomValue = (ZoomValue) this.callback;
                // With the camera inactive, the zoom ratio is reset to 1.0 under the holder's lock
                // and the copied snapshot is published outside it. The future then fails with
                // CameraInactiveException. Otherwise, the completer goes to applyZoom and the
                // session is updated.
                if (!zoomControl.active) {
                    ZoomStateSnapshot snapshot;
                    synchronized (((ZoomStateHolder) zoomControl.zoomState)) {
                        ((ZoomStateHolder) zoomControl.zoomState).setZoomRatio(1.0f);
                        snapshot = ZoomStateSnapshot.copyOf((ZoomStateHolder) zoomControl.zoomState);
                    }
                    zoomControl.publishZoomState(snapshot);
                    completer.setException(new CameraInactiveException("Camera is not active."));
                } else {
                    ZoomImpl zoomImpl = (ZoomImpl) zoomControl.zoomImpl;
                    zoomImpl.applyZoom(zoomValue.getValue(), completer);
                    ControlHub controlHub = (ControlHub) zoomControl.controlHub;
                    controlHub.updateSession();
                }
                return;
            }
            case 3: {
                StateCallbackForwarder forwarder = (StateCallbackForwarder) this.owner;
                CameraCaptureSession session = (CameraCaptureSession) this.payload;
                Surface surface = (Surface) this.callback;
                // Forwards the surface-prepared event unchanged to the wrapped callback.
                forwarder.callback.onSurfacePrepared(session, surface);
                return;
            }
            case 4: {
                RequestMonitor monitor = (RequestMonitor) this.owner;
                RequestListener listener = (RequestListener) this.payload;
                AsyncResult result = (AsyncResult) this.callback;
                monitor.getClass();
                Log.d("RequestMonitor", "RequestListener " + listener + " done " + monitor);
                // Drops the finished result from the pending set after logging which listener
                // completed.
                monitor.pendingRequests.remove(result);
                return;
            }
            case 5: {
                com.google.android.gms.internal.auth.m_2 holder = (com.google.android.gms.internal.auth.m_2) this.owner;
                StateObserver previousObserver = (StateObserver) this.payload;
                StateObserver nextObserver = (StateObserver) this.callback;
                // When a previous observer is given, it is passed to j on holder.X before the next
                // observer is passed to f.
                if (previousObserver != null) {
                    ((androidx.lifecycle.e0_2) holder.X).j(previousObserver);
                }
                ((androidx.lifecycle.e0_2) holder.X).f(nextObserver);
                return;
            }
            case 6: {
                SurfaceRenderer renderer = (SurfaceRenderer) this.owner;
                Runnable runnable = (Runnable) this.payload;
                Runnable runnable2 = (Runnable) this.callback;
                // A released renderer runs the first runnable and any other runs the second; case
                // 9 applies the same rule to a DualSurfaceRenderer.
                if (renderer.released) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            }
            case 7:
                PathUtils.fail(((android.support.v4.media.session.u_2) this.owner).Z);
                throw null;
            case 8:
                ((com.google.firebase.messaging.t_2) this.owner).D((RenderOutput) this.payload, (java.util.Map.Entry) this.callback);
                return;
            case 9: {
                DualSurfaceRenderer renderer = (DualSurfaceRenderer) this.owner;
                Runnable runnable3 = (Runnable) this.payload;
                Runnable runnable4 = (Runnable) this.callback;
                if (renderer.released) {
                    runnable3.run();
                    return;
                } else {
                    runnable4.run();
                    return;
                }
            }
            case 10: {
                VideoRecorder recorder = (VideoRecorder) this.owner;
                SurfaceRequestHandle request = (SurfaceRequestHandle) this.payload;
                StreamInfo streamInfo = (StreamInfo) this.callback;
                SurfaceRequestHandle current = recorder.surfaceRequest;
                // An earlier request that is still unserviced is declined before the new one
                // replaces it; a serviced one is replaced without any call.
                if (current != null && !current.isServiced()) {
                    recorder.surfaceRequest.declineSurface();
                }
                recorder.surfaceRequest = request;
                recorder.streamInfo = streamInfo;
                recorder.setupSurface(request, streamInfo, true);
                return;
            }
            case 11: {
                SurfaceRequestHandler handler = (SurfaceRequestHandler) this.owner;
                SurfaceRequestHandle request = (SurfaceRequestHandle) this.payload;
                StreamInfo streamInfo = (StreamInfo) this.callback;
                handler.getClass();
                // A serviced request skips reconfiguration and goes straight to the warning below.
                boolean serviced = request.isServiced();
                Object recorderObj = handler.recorder;
                if (!serviced) {
                    VideoRecorder recorder = (VideoRecorder) recorderObj;
                    EncoderSession session = recorder.encoderSession;
                    int stateOrdinal = StateOrdinals.ordinalOf(session.state);
                    // Whether the current session was already configured for this very request
                    boolean configuredForRequest;
                    // Ordinals 1 and 3 count as configured only when the session holds this exact
                    // request object (an identity check, not equals). Ordinals 0, 2 and 4 never
                    // count, and any other ordinal throws.
                    switch (stateOrdinal) {
                        case 0:
                        case 2:
                        case 4:
                            configuredForRequest = false;
                            break;
                        case 1:
                        case 3:
                            configuredForRequest = session.surfaceRequest == request;
                            break;
                        default:
                            throw new IllegalStateException("State " + StateNames.nameOf(session.state) + " is not handled");
                    }
                    // A new session is built when the current one is not configured for this
                    // request, or when the recorder can reconfigure anyway; otherwise the request
                    // is logged and ignored.
                    if (!configuredForRequest || recorder.canReconfigure()) {
                        SerialExecutor sequentialExecutor = recorder.sequentialExecutor;
                        Executor executor = recorder.executor;
                        EncoderBackend backend = recorder.encoderBackend;
                        EncoderSession newSession = new EncoderSession(backend, sequentialExecutor, executor);
                        EncoderFactory factory = (EncoderFactory) VideoRecorder.resolveEncoderFactory(recorder.encoderSource);
                        EncoderSettings settings = recorder.encoderSettings;
                        AsyncResult configureResult;
                        // A session whose state ordinal is not 0 yields a failed result instead of
                        // being configured. On ordinal 0, the state becomes 2, the request is
                        // attached, and the ready, released and configure futures are created.
                        if (StateOrdinals.ordinalOf(newSession.state) != 0) {
                            String message = "configure() shouldn't be called in ".concat(StateNames.nameOf(newSession.state));
                            IllegalStateException exception = new IllegalStateException(message);
                            configureResult = new FailedResult(exception);
                        } else {
                            newSession.state = 2;
                            newSession.surfaceRequest = request;
                            CommonUtils.logDebug("VideoEncoderSession", "Create VideoEncoderSession: " + newSession);
                            newSession.readyFuture = EventFactory.create(new SessionFutureResolver(newSession, 0));
                            newSession.releasedFuture = EventFactory.create(new SessionFutureResolver(newSession, 1));
                            AdapterFuture configureFuture = EventFactory.create(new EncoderConfigResolver(newSession, request, streamInfo, settings, factory));
                            SessionReadyCallback readyCallback = new SessionReadyCallback(newSession, 1);
                            Executor sessionExecutor = newSession.executor;
                            // The configure outcome is reported to the session through
                            // SessionReadyCallback on the session's own executor.
                            configureFuture.addListener(new ResultCallbackListener(configureFuture, readyCallback), sessionExecutor);
                            configureResult = FutureHelpers.nonCancellable(configureFuture);
                        }
                        // The recorder switches to the new session on both paths, even when
                        // configuration failed up front. The tagged action then receives the
                        // outcome on the sequential executor.
                        recorder.encoderSession = newSession;
                        TaggedAction onConfigured = new TaggedAction(10, handler, newSession);
                        configureResult.addListener(new ResultCallbackListener(configureResult, onConfigured), sequentialExecutor);
                        return;
                    }
                }
                CommonUtils.logWarning("Recorder",
                        "Ignore the SurfaceRequest " + request + " isServiced: " + request.isServiced() + " VideoEncoderSession: "
                        + ((VideoRecorder) recorderObj).encoderSession + " has been configured with a persistent in-progress recording.");
                return;
            }
            case 12: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.owner;
                SessionConfigBase sessionConfig = (SessionConfigEditor) this.payload;
                CaptureEventCallback eventCallback = (CaptureEventCallback) this.callback;
                OutputSpec defaultSpec = VideoOutputSpec.DEFAULT;
                // Must run on the main thread. The flag is set before the callback is removed from
                // both the capture builder's event list and the session event callbacks.
                Checks.checkState("Surface update cancellation should only occur on main thread.", MainThreadCallback.isMainThread());
                atomicBoolean.set(true);
                ((List) sessionConfig.captureBuilder.eventCallbacks).remove(eventCallback);
                sessionConfig.sessionEventCallbacks.remove(eventCallback);
                return;
            }
            case 13: {
                AudioInput audioInput = (AudioInput) this.owner;
                Executor executor3 = (Executor) this.payload;
                io.sentry.o3_2 audioCallback = (io.sentry.o3_2) this.callback;
                // Ordinal 0 stores the executor and callback. Ordinal 1 or 2 raises AssertionError
                // because registration must happen before the source starts. Any other ordinal
                // leaves the registration unchanged.
                int f = StateOrdinals.ordinalOf(audioInput.state);
                if (f != 0) {
                    if (f == 1 || f == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                } else {
                    audioInput.callbackExecutor = executor3;
                    audioInput.callback = audioCallback;
                }
                return;
            }
            case 14: {
                AudioEncoderInput encoderInput = (AudioEncoderInput) this.owner;
                // Here the executor sits in payload and the delegate in callback, matching the
                // executor constructor's slot order.
                android.support.v4.media.session.MultiRoleAdapter delegate = (android.support.v4.media.session.MultiRoleAdapter) this.callback;
                Executor executor4 = (Executor) this.payload;
                encoderInput.stream.setCallback(delegate, executor4);
                return;
            }
            case 15: {
                MediaEncoder encoder = (MediaEncoder) this.owner;
                List list = (List) this.payload;
                Runnable onStopped = (Runnable) this.callback;
                // State 8 skips stopping the codec, but onStopped and the state handling below
                // still run.
                if (encoder.state != 8) {
                    if (!list.isEmpty()) {
                        CommonUtils.logDebug(encoder.tag, "encoded data and input buffers are returned");
                    }
                    boolean isSurfaceInput = encoder.input instanceof SurfaceInput;
                    MediaCodec mediaCodec = encoder.mediaCodec;
                    // A surface-input encoder that was not asked to stop is flushed instead of
                    // stopped, unless the quirk is registered. Setting flushed keeps the input
                    // from being reset below.
                    if (isSurfaceInput && !encoder.stopRequested
                            && QuirkRegistry.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        mediaCodec.flush();
                        encoder.flushed = true;
                    } else {
                        mediaCodec.stop();
                    }
                }
                if (onStopped != null) {
                    onStopped.run();
                }
                // The state is read after onStopped runs and before setState(1). For 7, the codec
                // is released. For 5, the state is set to 1 and the codec restarts. For 6, the
                // same happens and the codec is then paused. For any other value, only the state
                // change applies; in every case but 7, the input is reset first unless flushed.
                int state = encoder.state;
                if (state != 7) {
                    if (!encoder.flushed) {
                        encoder.resetInput();
                    }
                    encoder.setState(1);
                    if (state != 5 && state != 6) {
                        return;
                    }
                    encoder.restartCodec();
                    if (state != 6) {
                        return;
                    }
                    encoder.pauseCodec();
                    return;
                }
                encoder.releaseCodec();
                return;
            }
            case 16: {
                StateObservable observable = (StateObservable) this.owner;
                ValueObserver observer = (ValueObserver) this.callback;
                Executor executor5 = (Executor) this.payload;
                // Registering an existing observer replaces its executor. The current state is
                // then posted at once through DispatchTask type 18, so the observer starts from
                // the value held at registration.
                observable.observers.put(observer, executor5);
                SourceState currentState = observable.currentState;
                executor5.execute(new DispatchTask(18, observer, currentState));
                return;
            }
            case 17: {
                EncoderCallbackRelay relay = (EncoderCallbackRelay) this.owner;
                Executor executor7 = (Executor) this.payload;
                EncoderCallback encoderCallback = (EncoderCallback) this.callback;
                MediaEncoder encoder = relay.encoder;
                // State 8 posts nothing. Otherwise a CallbackDispatch of type 1 is posted, and a
                // rejected post is logged rather than rethrown.
                if (encoder.state != 8) {
                    try {
                        Objects.requireNonNull(encoderCallback);
                        executor7.execute(new CallbackDispatch(encoderCallback, 1));
                        return;
                    } catch (RejectedExecutionException e3) {
                        CommonUtils.logError(encoder.tag, "Unable to post to the supplied executor.", e3);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 18:
                loadEmojiFontProvider();
                return;
            case 19: {
                ViewGroup container = (ViewGroup) this.owner;
                View view = (View) this.payload;
                AnimationEffect effect = (AnimationEffect) this.callback;
                CommonUtils.checkNotNullParam(container, "$container");
                CommonUtils.checkNotNullParam(effect, "this$0");
                // The view transition is ended before the operation is told that the effect has
                // completed.
                container.endViewTransition(view);
                ((FragmentOperation) effect.info.operation).completeEffect(effect);
                return;
            }
            case 20: {
                FragmentOperation inOperation = (FragmentOperation) this.owner;
                FragmentOperation outOperation = (FragmentOperation) this.payload;
                TransitionEffect effect = (TransitionEffect) this.callback;
                CommonUtils.checkNotNullParam(effect, "this$0");
                FragmentRef inFragment = inOperation.fragment;
                FragmentRef outFragment = outOperation.fragment;
                ElementMap sharedElements = effect.sharedElements;
                TransitionImpl transitionImpl = TransitionSupport.PLATFORM_IMPL;
                CommonUtils.checkNotNullParam(inFragment, "inFragment");
                CommonUtils.checkNotNullParam(outFragment, "outFragment");
                CommonUtils.checkNotNullParam(sharedElements, "sharedElements");
                return;
            }
            case 21: {
                EpicenterHelper impl = (EpicenterHelper) this.owner;
                android.view.View view2 = (android.view.View) this.payload;
                android.graphics.Rect rect = (android.graphics.Rect) this.callback;
                CommonUtils.checkNotNullParam(impl, "$impl");
                CommonUtils.checkNotNullParam(rect, "$lastInEpicenterRect");
                // Only impl and rect are checked for null; view2 is passed on as given.
                EpicenterHelper.applyEpicenter(view2, rect);
                return;
            }
            case 22: {
                AsyncResult source = (AsyncResult) this.owner;
                SettableResult target = (SettableResult) this.payload;
                Transformer transformer = (Transformer) this.callback;
                int sdkLevel = Platform.SDK_LEVEL;
                Object input;
                // A cancelled source cancels the target. An ExecutionException passes on its
                // cause, or the exception itself when the cause is null. Runtime exceptions and
                // Errors pass on unchanged, and the transformer is not called in any of these
                // cases.
                try {
                    input = CommonUtils.getDone(source);
                } catch (CancellationException unused) {
                    target.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    target.setException(cause != null ? cause : e);
                    return;
                } catch (RuntimeException | Error e) {
                    target.setException(e);
                    return;
                }
                try {
                    // Anything thrown by the transformer or by setResult fails the target instead
                    // of escaping run().
                    target.setResult(transformer.apply(input));
                } catch (Throwable th) {
                    target.setException(th);
                }
                return;
            }
            case 23: {
                SettableResult target = (SettableResult) this.owner;
                Runnable task = (Runnable) this.payload;
                Object result = this.callback;
                int sdkLevel = Platform.SDK_LEVEL;
                try {
                    // A target already holding a CancelledState skips both the task and the
                    // result. A throw from the task fails the target, and the result is never set.
                    if (!(target.value instanceof CancelledState)) {
                        task.run();
                        target.set(result);
                    }
                } catch (Throwable th2) {
                    target.setException(th2);
                }
                return;
            }
            case 24: {
                PlayerListenerRelay relay = (PlayerListenerRelay) this.owner;
                SequenceBuilder queueBuilder = (SequenceBuilder) this.payload;
                MediaPeriodKey readingMediaPeriod = (MediaPeriodKey) this.callback;
                relay.getClass();
                // The builder is built once, and its result is copied into the selector as an
                // immutable sequence whose head becomes the playing period.
                ArraySequence queue = queueBuilder.build();
                EventCollector collector = (EventCollector) relay.analyticsCollector;
                PlayerHandle player = collector.player;
                player.getClass();
                PeriodSelector periodSelector = collector.periodSelector;
                periodSelector.getClass();
                periodSelector.mediaPeriodQueue = ImmutableSequence.copyOf(queue);
                // With an empty queue, playingMediaPeriod and readingMediaPeriod keep their old values.
                // readingMediaPeriod is null-checked only when the queue is non-empty.
                if (!queue.isEmpty()) {
                    periodSelector.playingMediaPeriod = (MediaPeriodKey) queue.get(0);
                    readingMediaPeriod.getClass();
                    periodSelector.readingMediaPeriod = readingMediaPeriod;
                }
                // currentPlayerMediaPeriod is computed only when unset; an existing value is kept.
                if (periodSelector.currentPlayerMediaPeriod == null) {
                    periodSelector.currentPlayerMediaPeriod = PeriodSelector.findPlayingPeriod(player, periodSelector.mediaPeriodQueue, periodSelector.playingMediaPeriod, periodSelector.period);
                }
                // Period timelines are updated from the player's current timeline, not the stored one.
                periodSelector.updateMediaPeriodTimelines(player.getCurrentTimeline());
                return;
            }
            case 25: {
                SessionEventRelay relay = (SessionEventRelay) this.owner;
                Pair pair = (Pair) this.payload;
                Exception exception = (Exception) this.callback;
                MetricsListener metricsListener = relay.dispatcher.metricsListener;
                // The pair's first element is unboxed to the window index, so a null first element
                // throws NullPointerException before any error is reported.
                int windowIndex = (Integer) pair.first;
                MediaPeriodKey periodKey = (MediaPeriodKey) pair.second;
                ((EventCollector) metricsListener).onSessionError(windowIndex, periodKey, exception);
                return;
            }
            case 26: {
                com.google.android.gms.internal.auth.m_2 holder = (com.google.android.gms.internal.auth.m_2) this.owner;
                TrackFormat format = (TrackFormat) this.payload;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.callback;
                RenderEventsListener listener = (RenderEventsListener) holder.Y;
                int sdkLevel = Platform.SDK_LEVEL;
                // Forwards the format change and its reuse evaluation to the listener held in
                // holder.Y.
                listener.onInputFormatChanged(format, evaluation);
                return;
            }
            case 27: {
                DrmEventDispatcher dispatcher = (DrmEventDispatcher) this.owner;
                DrmEventListener listener = (DrmEventListener) this.payload;
                Exception exception2 = (Exception) this.callback;
                // Reports the error with the window index and period key stored on the dispatcher.
                listener.onSessionManagerError(dispatcher.windowIndex, dispatcher.periodKey, exception2);
                return;
            }
            case 28: {
                SessionCallback sessionCallback = (SessionCallback) this.owner;
                String str = (String) this.payload;
                ResponseMessage message = (ResponseMessage) this.callback;
                SessionListener listener = (SessionListener) sessionCallback.client.listener;
                // The session id is stored even when the response carries no track.
                listener.sessionId = str;
                Track track = message.getTrack();
                StreamSession session = listener.session;
                // A present track is put in the owner's registry under the response's track index
                // and marks tracks ready. maybeStart runs whether or not a track was present.
                if (track != null) {
                    SessionOwner sessionOwner = session.owner;
                    int trackIndex = message.getTrackIndex();
                    sessionOwner.registry.tracks.put(trackIndex, track);
                    session.tracksReady = true;
                }
                session.maybeStart();
                return;
            }
            // Every taskType not matched above, negatives included, writes the payload bytes to
            // the writer's output. A failed write on a closed channel returns at once.
            default: {
                MessageWriter writer = (MessageWriter) this.owner;
                byte[] bArr = (byte[]) this.payload;
                writer.getClass();
                try {
                    writer.output.write(bArr);
                    return;
                } catch (Exception e7) {
                    if (writer.channel.closed) {
                        return;
                    }
                    writer.channel.handler.getClass();
                    return;
                }
            }
        }
    }

    /**
     * Stores the second argument as callback and the executor as payload, the reverse of the first
     * constructor. This is the layout that branches reading an Executor from payload, such as 14,
     * 16 and 17, expect.
     */
    public TaskRunnable(Object obj, Object obj2, Executor executor, int i) {
        this.taskType = i;
        this.owner = obj;
        this.callback = obj2;
        this.payload = executor;
    }
}
