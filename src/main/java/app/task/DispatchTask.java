/*
 * Runs one deferred action picked by an integer kind. The action works on a target object and up
 * to three arguments, all fixed when the task is built. run switches on kind and casts the four
 * stored objects to the types that branch expects. The branches cover forwarding camera capture
 * callbacks, completing result sinks and futures, releasing an audio track, building a media
 * queue, connecting a media controller, scheduling a transport event, starting an app through a
 * thread pool, relaying WebView errors over a Dart channel, restoring a window callback, drawing a
 * view for a screenshot and replying with an error. The fields are never reassigned after
 * construction, so the same task run twice repeats the same action on the same objects.
 */
package app.task;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import app.audio.CallbackRunnable;
import app.audio.ShutdownGuard;
import app.audio.ThreadCallback;
import app.billing.CompatConversions;
import app.billing.ConnectionTracker;
import app.billing.ControllerBinderHolder;
import app.billing.ControllerCallback;
import app.billing.ControllerOptions;
import app.billing.ControllerStub;
import app.billing.PlayerWrapper;
import app.billing.SessionCompatHelper;
import app.billing.SessionConfig;
import app.billing.SessionState;
import app.billing.TokenData;
import app.bridge.DartChannel;
import app.camera.CameraUseCase;
import app.camera.CaptureConfig;
import app.camera.OutputOptions;
import app.camera.UseCaseDefaults;
import app.capture.CaptureListener;
import app.channel.MessengerHandle;
import app.channel.NetworkUtils;
import app.channel.ReplyCodec;
import app.channel.ReplyTarget;
import app.check.Checks;
import app.collect.ItemList;
import app.common.CommonUtils;
import app.concurrent.ResultSink;
import app.dispatch.ActionDispatcher;
import app.tasks.TaskDispatcher;
import app.execute.ActionExecutor;
import app.flutter.ErrorUtils;
import app.flutter.ReplyHandler;
import app.future.PendingResult;
import app.future.SettableResult;
import app.links.LinkDefaults;
import app.media.CommandSet;
import app.media.MediaEntry;
import app.media.MediaInfo;
import app.mediacompat.MetadataCompat;
import app.mediacompat.QueueDescription;
import app.mediacompat.QueueItem;
import app.mediacompat.TokenHolder;
import app.mediautil.MediaLog;
import app.mediautil.ThrowingConsumer;
import app.options.AppComponent;
import app.options.AppOptions;
import app.runner.TaskRunnable;
import app.sequence.SequenceCounter;
import app.taskutil.EventFactory;
import app.tasks.TaskSource;
import app.webkit.ResourceErrorCompat;
import app.webview.CallbackHolder;
import app.webview.CallbackResult;
import app.webview.DartChannelImpl;
import app.webview.ErrorCallback;
import app.webview.WebViewClientImpl;
import app.webview.WebViewClientWrapper;

import com.google.android.gms.internal.play_billing.c3_2;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.EnvelopeFileObserverIntegration;
import io.sentry.g4_2;
import io.sentry.l0_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind},
 * on up to four captured arguments.
 */
public class DispatchTask implements Runnable {
    /**
     * Object the chosen action works on; its real type depends on kind, and a kind paired with the
     * wrong objects fails with ClassCastException only when run executes.
     */
    public final Object target;
    /**
     * arg1 to arg3 are positional and have no fixed meaning; for kinds 0 to 2, for example, they
     * are the capture session, the request and the result or failure.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the branch in run: values 0 to 20 have their own case, and any other value takes the
     * default branch, which sends an error reply.
     */
    public final int kind;

    /**
     * Stores the arguments without checking them; any mismatch between kind and argument types
     * shows up only when run executes.
     */
    public DispatchTask(Object target, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Reads the first flag and acts on it while holding the monitor of the store's Y field, so the
     * check and the step that follows cannot interleave with other code locking the same object:
     * with arg1 false the message goes to K, with arg1 true only arg3 is set to true.
     */
    private final void deliverIfActive() {
        com.google.firebase.messaging.t_2 messagingStore = (com.google.firebase.messaging.t_2) this.target;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.arg1;
        app.billing.PendingMessage pendingMessage = (app.billing.PendingMessage) this.arg2;
        AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.arg3;
        synchronized (messagingStore.Y) {
            if (!atomicBoolean.get()) {
                messagingStore.K(pendingMessage);
            } else {
                atomicBoolean2.set(true);
            }
        }
    }

    /**
     * Increments the shared counter and builds the whole queue only when the new count equals the
     * number of entries; with three entries, the runs that see 1 and 2 return at once and the run
     * that sees 3 builds all three items. Entry i is paired with future i, so both lists must be
     * in the same order, and mediaEntries must be at least as long as bitmapFutures.
     */
    private final void buildMediaItems() {
        app.billing.MediaLoader mediaLoader = (app.billing.MediaLoader) this.target;
        AtomicInteger atomicInteger = (AtomicInteger) this.arg1;
        List mediaEntries = (List) this.arg2;
        List bitmapFutures = (List) this.arg3;
        // Dereferences the loader, so a null target throws NullPointerException here, before the
        // counter is changed.
        mediaLoader.getClass();
        int completed = atomicInteger.incrementAndGet();
        // Only the last finished bitmap load builds the queue.
        if (completed == mediaEntries.size()) {
            ArrayList<QueueItem> arrayList = new ArrayList<>();
            for (int index = 0; index < bitmapFutures.size(); index++) {
                PendingResult bitmapFuture = (PendingResult) bitmapFutures.get(index);
                Bitmap bitmap = null;
                // A null future leaves the bitmap null, and the item is still built, without
                // artwork.
                if (bitmapFuture != null) {
                    try {
                        // A cancelled or failed load is only logged while holding the MediaLog
                        // lock, and the item is still added with a null bitmap.
                        bitmap = (Bitmap) CommonUtils.getDone(bitmapFuture);
                    } catch (CancellationException | ExecutionException e) {
                        synchronized (MediaLog.lock) {
                            Log.d("MediaSessionLegacyStub", MediaLog.getThrowableMessage("Failed to get bitmap", e));
                        }
                    }
                }
                MediaEntry mediaEntry = (MediaEntry) mediaEntries.get(index);
                int conversionDefault = CompatConversions.DEFAULT_VALUE;
                String mediaId = mediaEntry.mediaId;
                // An empty media id is passed on as null rather than as an empty string.
                if (mediaId.equals("")) {
                    mediaId = null;
                }
                MediaInfo metadata = mediaEntry.metadata;
                Bundle bundle = metadata.extras;
                if (bundle != null) {
                    // Copies the extras so the keys added below do not change the bundle held by
                    // the metadata.
                    bundle = new Bundle(bundle);
                }
                Integer folderType = metadata.folderType;
                // A folder type of -1 counts as absent, the same as null, so no folder-type extra
                // is written for it.
                boolean hasFolderType = (folderType == null || folderType.intValue() == -1) ? false : true;
                Integer mediaType = metadata.mediaType;
                boolean hasMediaType = mediaType != null;
                // The extras bundle is created only when there is something to put in it; with no
                // extras, no folder or media type, no commands and no display title, it stays
                // null.
                if (hasFolderType || hasMediaType) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    if (hasFolderType) {
                        folderType.getClass();
                        // The folder type is converted through toFolderType before it is stored,
                        // while the media type is stored as its raw int value.
                        bundle.putLong("android.media.extra.BT_FOLDER_TYPE", CompatConversions.toFolderType(folderType));
                    }
                    if (hasMediaType) {
                        mediaType.getClass();
                        bundle.putLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT", mediaType.intValue());
                    }
                }
                AbstractCollection supportedCommands = metadata.supportedCommands;
                if (!supportedCommands.isEmpty()) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    // Command ids are copied into a new ArrayList, because putStringArrayList
                    // takes an ArrayList and the source is only an AbstractCollection.
                    bundle.putStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST", new ArrayList<>(supportedCommands));
                }
                CharSequence title = metadata.title;
                CharSequence subtitle = metadata.subtitle;
                CharSequence displayTitle = metadata.displayTitle;
                CharSequence description;
                if (displayTitle == null) {
                    // Fill title, subtitle and description from the first non-empty metadata values.
                    CharSequence[] texts = new CharSequence[3];
                    int found = 0;
                    // Stops once three values are found or the keys run out, and unfilled slots
                    // stay null. If only TITLE and ARTIST are non-empty, they fill displayTitle
                    // and subtitle in descriptionKeys order, and description stays null.
                    for (int keyIndex = 0; found < 3 && keyIndex < MetadataCompat.descriptionKeys.length; keyIndex++) {
                        String key = MetadataCompat.descriptionKeys[keyIndex];
                        CharSequence candidate;
                        switch (key) {
                            case "android.media.metadata.ARTIST":
                                candidate = metadata.artist;
                                break;
                            case "android.media.metadata.WRITER":
                                candidate = metadata.writer;
                                break;
                            case "android.media.metadata.DISPLAY_SUBTITLE":
                                candidate = subtitle;
                                break;
                            case "android.media.metadata.COMPOSER":
                                candidate = metadata.composer;
                                break;
                            case "android.media.metadata.ALBUM":
                                candidate = metadata.albumTitle;
                                break;
                            case "android.media.metadata.TITLE":
                                candidate = title;
                                break;
                            case "android.media.metadata.ALBUM_ARTIST":
                                candidate = metadata.albumArtist;
                                break;
                            // Keys with no matching metadata field give null and are skipped like
                            // empty values.
                            default:
                                candidate = null;
                                break;
                        }
                        if (!TextUtils.isEmpty(candidate)) {
                            texts[found] = candidate;
                            found++;
                        }
                    }
                    displayTitle = texts[0];
                    subtitle = texts[1];
                    description = texts[2];
                } else {
                    // With a display title present, that title fills the description's title slot,
                    // so the plain title is kept in the extras under its own key. Subtitle stays
                    // the metadata subtitle, and description comes from the metadata.
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putCharSequence("androidx.media3.mediadescriptioncompat.title", title);
                    description = metadata.description;
                }

                QueueDescription mediaDescription = new QueueDescription(
                        mediaId, displayTitle,
                        subtitle,
                        description,
                        bitmap,
                        metadata.artworkUri,
                        bundle,
                        mediaEntry.requestMetadata.mediaUri);
                // The queue id comes from the item's position through toQueueItemId, so ids follow
                // list order, not media ids.
                long queueId = CompatConversions.toQueueItemId(index);
                arrayList.add(new QueueItem(mediaDescription, queueId));
            }
            // The queue is replaced in one call with every item, in the same order as the entries.
            SessionCompatHelper.setQueue(mediaLoader.legacyStub.sessionCompat, arrayList);
        }
    }

    /**
     * Checks the integration's Z flag and calls e while holding n0, so the check and the call form
     * one step with respect to other code that synchronizes on n0; once Z is true, nothing
     * happens.
     */
    private final void reportEnvelope() {
        EnvelopeFileObserverIntegration envelopeFileObserverIntegration = (EnvelopeFileObserverIntegration) this.target;
        l0_2 sentryHub = (l0_2) this.arg1;
        g4_2 sentryOptions = (g4_2) this.arg2;
        String path = (String) this.arg3;
        synchronized (envelopeFileObserverIntegration.n0) {
            if (!envelopeFileObserverIntegration.Z) {
                envelopeFileObserverIntegration.e(sentryHub, sentryOptions, path);
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts the four stored fields to the types it needs; the camera, WebView and
        // billing cases rely on the caller pairing the kind with matching objects.
        switch (this.kind) {
            // Kinds 0, 1 and 2 pass the session, the request and the partial result, total result
            // or failure to the wrapped CaptureCallback, and nothing else.
            case 0:
                CameraCallbackHolder cameraCallbackHolder = (CameraCallbackHolder) this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) this.arg1;
                CaptureRequest captureRequest = (CaptureRequest) this.arg2;
                CaptureResult captureResult = (CaptureResult) this.arg3;
                ((CameraCaptureSession.CaptureCallback) cameraCallbackHolder.wrappedCallback).onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
                break;
            case 1:
                CameraCallbackHolder cameraCallbackHolder2 = (CameraCallbackHolder) this.target;
                CameraCaptureSession cameraCaptureSession2 = (CameraCaptureSession) this.arg1;
                CaptureRequest captureRequest2 = (CaptureRequest) this.arg2;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.arg3;
                ((CameraCaptureSession.CaptureCallback) cameraCallbackHolder2.wrappedCallback).onCaptureCompleted(cameraCaptureSession2, captureRequest2, totalCaptureResult);
                break;
            case 2:
                CameraCallbackHolder cameraCallbackHolder3 = (CameraCallbackHolder) this.target;
                CameraCaptureSession cameraCaptureSession3 = (CameraCaptureSession) this.arg1;
                CaptureRequest captureRequest3 = (CaptureRequest) this.arg2;
                CaptureFailure captureFailure = (CaptureFailure) this.arg3;
                ((CameraCaptureSession.CaptureCallback) cameraCallbackHolder3.wrappedCallback).onCaptureFailed(cameraCaptureSession3, captureRequest3, captureFailure);
                break;
            case 3:
                // Kind 3 passes the output options, executor and listener to the use case's
                // submit.
                CameraUseCase cameraUseCase = (CameraUseCase) this.target;
                OutputOptions outputOptions = (OutputOptions) this.arg1;
                Executor executor = (Executor) this.arg2;
                CaptureListener captureListener = (CaptureListener) this.arg3;
                UseCaseDefaults useCaseDefaults = CameraUseCase.DEFAULTS;
                cameraUseCase.submit(outputOptions, executor, captureListener);
                break;
            // Kinds 4 and 5 run the delegate on this thread and then complete the sink: with null
            // on success, or with the RuntimeException it threw. Only RuntimeException is routed
            // into the sink; anything else propagates out of run and leaves the sink unset.
            case 4:
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.target;
                CaptureConfig captureConfig = (CaptureConfig) this.arg1;
                Map map = (Map) this.arg2;
                ResultSink resultSink = (ResultSink) this.arg3;
                actionDispatcher.getClass();
                try {
                    actionDispatcher.delegate.execute(captureConfig, map);
                    resultSink.set(null);
                    break;
                } catch (RuntimeException e) {
                    resultSink.setException(e);
                    break;
                }
            case 5:
                ActionExecutor actionExecutor = (ActionExecutor) this.target;
                CaptureConfig captureConfig2 = (CaptureConfig) this.arg1;
                Map map2 = (Map) this.arg2;
                ResultSink resultSink2 = (ResultSink) this.arg3;
                actionExecutor.getClass();
                try {
                    actionExecutor.delegate.execute(captureConfig2, map2);
                    resultSink2.set(null);
                    break;
                } catch (RuntimeException e) {
                    resultSink2.setException(e);
                    break;
                }
            // Flushes and then releases the track. On both success and failure it posts a
            // CallbackRunnable, marked 0 or 1, to the handler, then decrements the shared
            // pending-release count under ShutdownGuard.lock. When the count reaches zero, the
            // release executor is shut down and cleared; with two pending releases, the first run
            // leaves 1 and the second leaves 0 and triggers the shutdown.
            case 6:
                AudioTrack audioTrack = (AudioTrack) this.target;
                android.support.v4.media.MultiRoleHolder backendInitListener = (android.support.v4.media.MultiRoleHolder) this.arg1;
                Handler handler = (Handler) this.arg2;
                ThreadCallback overlayManagerWrapper2 = (ThreadCallback) this.arg3;
                Object obj = ShutdownGuard.lock;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } catch (Throwable e) {
                    // Posts only when a listener exists and the handler's looper thread is still
                    // alive, so no message is queued to a thread that has ended.
                    if (backendInitListener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new CallbackRunnable(backendInitListener, overlayManagerWrapper2, 1));
                    }
                    synchronized (ShutdownGuard.lock) {
                        int remaining = ShutdownGuard.pendingReleaseCount - 1;
                        ShutdownGuard.pendingReleaseCount = remaining;
                        if (remaining == 0) {
                            ShutdownGuard.releaseExecutor.shutdown();
                            ShutdownGuard.releaseExecutor = null;
                        }
                    }
                    // Rethrows only after the counter is decremented, so a failed release still
                    // counts toward shutting down the executor.
                    throw e;
                }
                if (backendInitListener != null && handler.getLooper().getThread().isAlive()) {
                    handler.post(new CallbackRunnable(backendInitListener, overlayManagerWrapper2, 0));
                }
                synchronized (ShutdownGuard.lock) {
                    int remaining = ShutdownGuard.pendingReleaseCount - 1;
                    ShutdownGuard.pendingReleaseCount = remaining;
                    if (remaining == 0) {
                        ShutdownGuard.releaseExecutor.shutdown();
                        ShutdownGuard.releaseExecutor = null;
                    }
                }
                break;
            case 7:
                deliverIfActive();
                break;
            case 8:
                buildMediaItems();
                break;
            case 9:
                // Handles one controller connection request. The request is first removed from the
                // pending set. The task returns early if the tracker is released or the controller
                // is unknown, and otherwise builds the connection options and sends onConnected.
                // Every exit that has not set connected ends in onDisconnected through the finally
                // block, including the early returns.
                app.billing.BillingService billingService = (app.billing.BillingService) this.target;
                app.billing.ControllerKey controllerKey = (app.billing.ControllerKey) this.arg1;
                ConnectionTracker connectionTracker = (ConnectionTracker) this.arg2;
                ControllerStub controllerStub = (ControllerStub) this.arg3;
                com.google.firebase.messaging.t_2 messagingStore2 = billingService.connectedControllers;
                boolean connected = false;
                try {
                    // Removing the key before the released check means the request leaves the
                    // pending set however this branch ends.
                    billingService.pendingControllers.remove(controllerKey);
                    if (connectionTracker.isReleased()) {
                        return;
                    }
                    ControllerBinderHolder binderHolder = (ControllerBinderHolder) controllerKey.remoteInfo;
                    Checks.checkNotNull(binderHolder);
                    IBinder iBinder = ((ControllerCallback) binderHolder.callback).binder;
                    SessionConfig sessionConfig = connectionTracker.onConnect(controllerKey);
                    // When Z reports true, only a warning is logged, and the request still goes on
                    // to w.
                    if (messagingStore2.Z(controllerKey)) {
                        MediaLog.warn("MediaSessionStub", "Controller " + controllerKey + " has sent connection request multiple times");
                    }
                    messagingStore2.w(iBinder, controllerKey, sessionConfig.types, sessionConfig.filter);
                    SequenceCounter controllerInfo2 = messagingStore2.W(controllerKey);
                    // Without a SequenceCounter for the key, the request is dropped, and the
                    // finally block still sends onDisconnected.
                    if (controllerInfo2 == null) {
                        MediaLog.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
                        return;
                    }
                    PlayerWrapper playerWrapper = connectionTracker.playerWrapper;
                    SessionState sessionState = billingService.toSessionState(playerWrapper.snapshotState());
                    MediaSession.Token token = (MediaSession.Token) ((TokenHolder) connectionTracker.legacyStub.sessionCompat.impl).getSessionToken().token;
                    // The intent, custom layout, button preferences and extras each prefer the
                    // per-controller session config and fall back to the tracker's default when it
                    // is null; command buttons always come from the tracker.
                    PendingIntent intent = sessionConfig.intent != null ? sessionConfig.intent : connectionTracker.sessionActivity;
                    ItemList customLayout = sessionConfig.primary != null ? sessionConfig.primary : connectionTracker.customLayout;
                    ItemList buttonPreferences = sessionConfig.secondary != null ? sessionConfig.secondary : connectionTracker.mediaButtonPreferences;
                    ItemList commandButtons = connectionTracker.commandButtons;
                    CommandSet availableCommands = playerWrapper.getAvailableCommands();
                    TokenData tokenData = connectionTracker.token.data;
                    tokenData.getClass();
                    // The token extras are copied into a new Bundle, so the options do not share
                    // the token's bundle.
                    Bundle tokenExtras = new Bundle(tokenData.extras);
                    Bundle sessionExtras = sessionConfig.extras != null ? sessionConfig.extras : connectionTracker.sessionExtras;
                    ControllerOptions controllerOptions = new ControllerOptions(billingService, intent, customLayout, buttonPreferences, commandButtons, sessionConfig.types, sessionConfig.filter, availableCommands, tokenExtras, sessionExtras, sessionState, token);
                    // Release is checked again after the options are built; a release detected
                    // here returns before sending, and the controller is still disconnected in
                    // finally.
                    if (connectionTracker.isReleased()) {
                        return;
                    }
                    try {
                        // A sequence number is taken for this message, and the options are
                        // serialized for the controller's interface version before onConnected is
                        // sent.
                        int sequence = controllerInfo2.nextSequenceNumber();
                        Bundle connectionBundle = controllerOptions.toBundle(controllerKey.interfaceVersion);
                        ((ControllerCallback) controllerStub).onConnected(sequence, connectionBundle);
                        connected = true;
                    } catch (RemoteException ignored) {
                    }
                    if (connected && (!connectionTracker.restrictSystemUi || !ConnectionTracker.isSystemUiController(controllerKey))) {
                        connectionTracker.callback.getClass();
                    }
                } finally {
                    // A controller that was not told it is connected is disconnected.
                    if (!connected) {
                        try {
                            ((ControllerCallback) controllerStub).onDisconnected();
                        } catch (RemoteException ignored) {
                        }
                    }
                }
                return;
            // If the tracker is released, the result is completed with null and the consumer never
            // runs. Otherwise the consumer receives pendingResult, and any Throwable it throws
            // becomes the result's exception instead of escaping run.
            case 10:
                ConnectionTracker connectionTracker2 = (ConnectionTracker) this.target;
                SettableResult settableResult = (SettableResult) this.arg1;
                ThrowingConsumer throwingRunnable = (ThrowingConsumer) this.arg2;
                PendingResult pendingResult = (PendingResult) this.arg3;
                int stubVersion = app.billing.BillingService.VERSION;
                if (connectionTracker2.isReleased()) {
                    settableResult.set(null);
                    break;
                } else {
                    try {
                        throwingRunnable.accept(pendingResult);
                        settableResult.set(null);
                        break;
                    } catch (Throwable e) {
                        settableResult.setException(e);
                        break;
                    }
                }
            // Runs the callback against the tracker's player with the controller key and
            // parameters only while the tracker is not released; a released tracker makes this a
            // no-op with no signal back.
            case 11:
                ConnectionTracker connectionTracker3 = (ConnectionTracker) this.target;
                app.billing.BillingCallback callback1B = (app.billing.BillingCallback) this.arg1;
                app.billing.ControllerKey callControllerKey = (app.billing.ControllerKey) this.arg2;
                List parameters = (List) this.arg3;
                int stubVersion2 = app.billing.BillingService.VERSION;
                if (!connectionTracker3.isReleased()) {
                    callback1B.execute(connectionTracker3.playerWrapper, callControllerKey, parameters);
                    break;
                }
                break;
            // Looks up the transport backend by name; an unknown name logs a warning and returns
            // without scheduling. Otherwise the encoder is decorated by the backend, wrapped in a
            // TaskDispatcher with the scheduler and target, and handed to the event queue as a
            // WorkQueue. Any Exception is only logged, with its message.
            case 12:
                app.scheduling.EventScheduler eventScheduler = (app.scheduling.EventScheduler) this.target;
                app.transport.TransportTarget transportContext = (app.transport.TransportTarget) this.arg1;
                app.bundle.TransportDbCallbacks transportCallback = (app.bundle.TransportDbCallbacks) this.arg2;
                app.transport.EventEncoder encoder = (app.transport.EventEncoder) this.arg3;
                Logger log = app.scheduling.EventScheduler.LOGGER;
                eventScheduler.getClass();
                Logger logger = app.scheduling.EventScheduler.LOGGER;
                try {
                    app.backend.BackendHandle transport = eventScheduler.backendRegistry.get(transportContext.backendName);
                    if (transport == null) {
                        String message = String.format("Transport backend '%s' is not registered", transportContext.backendName);
                        logger.warning(message);
                        new IllegalArgumentException(message);
                        transportCallback.getClass();
                        return;
                    }
                    app.transport.EventEncoder decoratedEncoder = ((app.cct.BackendDecorator) transport).decorate(encoder);
                    app.sync.EventQueue eventQueue = eventScheduler.eventQueue;
                    TaskDispatcher intReference = new TaskDispatcher(eventScheduler, transportContext, decoratedEncoder, 7);
                    ((app.work.WorkQueue) eventQueue).execute(intReference);
                    transportCallback.getClass();
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    transportCallback.getClass();
                    return;
                }
            // Calls c3_2.e with the api key and application id, builds AppOptions, starts the app
            // and waits for its initialization task. Any Exception from here through the wait,
            // including one thrown by the wait itself, completes callbackVar with that exception.
            case 13:
                app.firebase.AppRegistry appRegistry = (app.firebase.AppRegistry) this.target;
                app.firebase.OptionsMessage firebaseOptions = (app.firebase.OptionsMessage) this.arg1;
                String appName = (String) this.arg2;
                TaskSource callbackVar = (TaskSource) this.arg3;
                HashMap mapExecutions = app.firebase.AppRegistry.authDomains;
                appRegistry.getClass();
                try {
                    c3_2.e("ApiKey must be set.", firebaseOptions.apiKey);
                    c3_2.e("ApplicationId must be set.", firebaseOptions.applicationId);
                    AppOptions optionsWrapper = new AppOptions(firebaseOptions.applicationId, firebaseOptions.apiKey, firebaseOptions.databaseUrl, firebaseOptions.trackingId, firebaseOptions.senderId, firebaseOptions.storageBucket, firebaseOptions.projectId);
                    try {
                        // Looper.prepare throws on a thread that already has a looper; ignoring
                        // that lets this branch run on such a thread.
                        Looper.prepare();
                    } catch (Exception ignored) {
                    }
                    if (firebaseOptions.authDomain != null) {
                        // The auth domain is stored per app name in a shared static map only when
                        // present, so a null domain leaves any earlier entry for that name
                        // unchanged.
                        app.firebase.AppRegistry.authDomains.put(appName, firebaseOptions.authDomain);
                    }
                    AppComponent appComponent = AppComponent.initializeApp(appRegistry.context, optionsWrapper, appName);
                    TaskSource initTask = new TaskSource();
                    // Hands initTask to a TaskRunnable on the cached thread pool, then blocks this
                    // thread in EventFactory.await on that task; its value becomes callbackVar's
                    // result.
                    FlutterFirebasePlugin.cachedThreadPool.execute(new TaskRunnable(appRegistry, appComponent, initTask, 10));
                    callbackVar.setResult((app.firebase.ApiResult) EventFactory.await(initTask.task));
                    return;
                } catch (Exception e) {
                    callbackVar.setException(e);
                    return;
                }
            // Kinds 14 and 17 relay a WebView request error over a Dart message channel and differ
            // only in client type, channel name and callback codes. Null arguments are rejected
            // first. If calls to Dart are ignored, the callback completes at once with an
            // "ignore-calls-error" failure and nothing is sent. Otherwise the client, view,
            // request and error go out as one list on a channel built from the registrar's
            // messenger and codec.
            case 14:
                WebViewClientImpl webViewClientImplGetDelegate = (WebViewClientImpl) this.target;
                WebView webView = (WebView) this.arg1;
                WebResourceRequest webResourceRequest = (WebResourceRequest) this.arg2;
                ResourceErrorCompat webResourceError = (ResourceErrorCompat) this.arg3;
                int clientState = WebViewClientImpl.DEFAULT_STATE;
                webViewClientImplGetDelegate.getClass();
                CallbackResult unitCallback = new CallbackResult(15);
                CallbackHolder instanceManager = webViewClientImplGetDelegate.api;
                instanceManager.getClass();
                CommonUtils.checkNotNull(webView, "webViewArg");
                CommonUtils.checkNotNull(webResourceRequest, "requestArg");
                CommonUtils.checkNotNull(webResourceError, "errorArg");
                DartChannel proxyApiRegistrar = (DartChannelImpl) instanceManager.registrar;
                if (proxyApiRegistrar.ignoreCallsToDart) {
                    String message2 = "Calls to Dart are being ignored.";
                    ErrorUtils.complete(ErrorUtils.failure("ignore-calls-error", message2, ""), unitCallback);
                    return;
                }
                MessengerHandle messenger = (MessengerHandle) proxyApiRegistrar.messenger;
                ReplyCodec codec = proxyApiRegistrar.codec();
                NetworkUtils channel = new NetworkUtils(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat", codec, null);
                List arguments = CommonUtils.listOf(webViewClientImplGetDelegate, webView, webResourceRequest, webResourceError);
                // The reply on this channel completes unitCallback through ErrorCallback, so the
                // outcome of the Dart call reaches the same callback as the ignored-calls path.
                ErrorCallback errorCallback = new ErrorCallback(unitCallback, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat", 11);
                channel.send(arguments, errorCallback);
                return;
            // Kinds 15 and 16 pass an HTTP error response to the api's onReceivedHttpError, each
            // with a fresh CallbackResult; they differ only in the client type passed.
            case 15:
                WebViewClientImpl webViewClientImplGetDelegate2 = (WebViewClientImpl) this.target;
                WebView webView2 = (WebView) this.arg1;
                WebResourceRequest webResourceRequest2 = (WebResourceRequest) this.arg2;
                WebResourceResponse webResourceResponse = (WebResourceResponse) this.arg3;
                CallbackHolder instanceManager2 = webViewClientImplGetDelegate2.api;
                instanceManager2.onReceivedHttpError(webViewClientImplGetDelegate2, webView2, webResourceRequest2, webResourceResponse, new CallbackResult(11));
                return;
            case 16:
                WebViewClientWrapper webViewClientWrapper = (WebViewClientWrapper) this.target;
                WebView webView3 = (WebView) this.arg1;
                WebResourceRequest webResourceRequest3 = (WebResourceRequest) this.arg2;
                WebResourceResponse webResourceResponse2 = (WebResourceResponse) this.arg3;
                CallbackHolder instanceManager3 = webViewClientWrapper.api;
                instanceManager3.onReceivedHttpError(webViewClientWrapper, webView3, webResourceRequest3, webResourceResponse2, new CallbackResult(24));
                return;
            case 17:
                WebViewClientWrapper webViewClientWrapper2 = (WebViewClientWrapper) this.target;
                WebView webView4 = (WebView) this.arg1;
                WebResourceRequest webResourceRequest4 = (WebResourceRequest) this.arg2;
                WebResourceError webResourceError2 = (WebResourceError) this.arg3;
                int clientState2 = WebViewClientWrapper.DEFAULT_STATE;
                webViewClientWrapper2.getClass();
                CallbackResult unitCallback2 = new CallbackResult(19);
                CallbackHolder instanceManager4 = webViewClientWrapper2.api;
                instanceManager4.getClass();
                CommonUtils.checkNotNull(webView4, "webViewArg");
                CommonUtils.checkNotNull(webResourceRequest4, "requestArg");
                CommonUtils.checkNotNull(webResourceError2, "errorArg");
                DartChannel proxyApiRegistrar2 = (DartChannelImpl) instanceManager4.registrar;
                if (proxyApiRegistrar2.ignoreCallsToDart) {
                    String message3 = "Calls to Dart are being ignored.";
                    ErrorUtils.complete(ErrorUtils.failure("ignore-calls-error", message3, ""), unitCallback2);
                    return;
                }
                MessengerHandle messenger2 = (MessengerHandle) proxyApiRegistrar2.messenger;
                ReplyCodec codec2 = proxyApiRegistrar2.codec();
                NetworkUtils channel2 = new NetworkUtils(messenger2, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", codec2, null);
                List arguments2 = CommonUtils.listOf(webViewClientWrapper2, webView4, webResourceRequest4, webResourceError2);
                // Same send as kind 14, on the channel without the Compat suffix, with the
                // platform WebResourceError as the last argument.
                channel2.send(arguments2, new ErrorCallback(unitCallback2, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", 4));
                return;
            case 18:
                reportEnvelope();
                return;
            // Acts only if the window already has a decor view: it then sets the given window
            // callback and calls e_2.b with the view, the runnable and callback2. Without a decor
            // view, the window is left unchanged.
            case 19:
                Window window = (Window) this.target;
                Window.Callback callback = (Window.Callback) this.arg1;
                Runnable runnable = (Runnable) this.arg2;
                io.sentry.android.core.x_2 callback2 = (io.sentry.android.core.x_2) this.arg3;
                View viewPeekDecorView = window.peekDecorView();
                if (viewPeekDecorView != null) {
                    window.setCallback(callback);
                    io.sentry.android.core.internal.util.e_2.b(viewPeekDecorView, runnable, callback2);
                    break;
                }
                break;
            // Draws the view into the canvas and logs a draw failure at ERROR level. The latch is
            // counted down exactly once on every path, even when logging itself throws, so a
            // thread waiting on it is always released.
            case 20:
                View view2 = (View) this.target;
                Canvas canvas = (Canvas) this.arg1;
                ILogger iLogger = (ILogger) this.arg2;
                CountDownLatch countDownLatch = (CountDownLatch) this.arg3;
                try {
                    view2.draw(canvas);
                } catch (Throwable e) {
                    try {
                        iLogger.log(SentryLevel.ERROR, "Taking screenshot failed (view.draw).", e);
                    } catch (Throwable logError) {
                        countDownLatch.countDown();
                        throw logError;
                    }
                }
                countDownLatch.countDown();
                break;
            // Any kind outside 0 to 20 sends an error reply with the given code and message, and
            // the details builder's current text as the details string.
            default:
                ReplyTarget replyTarget = (ReplyTarget) this.target;
                String replyCode = (String) this.arg1;
                String replyMessage = (String) this.arg2;
                StringBuilder details = (StringBuilder) this.arg3;
                Uri baseUri = LinkDefaults.BASE_URI;
                String detailsText = details.toString();
                ((ReplyHandler) replyTarget).error(replyCode, replyMessage, detailsText);
                break;
        }
    }
}
