/*
 * Runs one of many deferred actions, chosen by the int kind given at construction, with target,
 * argument and extra holding that action's receiver and inputs. run() casts the three slots to the
 * types its case expects and performs the action, covering download results and starts, player key
 * and surface events, messaging intents, camera provider lookup, Firebase app data, messaging
 * auto-init, image fetching, web view errors, replay capture and trace caching. Nothing is checked
 * at construction, so a kind paired with the wrong objects fails only when run() executes, with a
 * ClassCastException.
 */
package app.tasks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import apps.AppInfo;

import async.Completer;

import camera.InstanceManager;
import camera.Reply;
import camera.ReplyCallback;
import camera.ReplyFunction;

import capture.PixelCopyListener;

import channels.BinaryMessengerHolder;
import channels.NetworkUtils;
import channels.StandardMessageCodec;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.g_2;

import completion.Completion;

import core.FirebaseAppData;
import core.FirebaseAppInfo;
import core.FirebaseAppRegistry;

import download.DownloadCallbackHandler;
import download.DownloadListener;
import download.DownloadManager;

import events.EventDispatcher;

import factories.EventFactory;

import futures.ListenableTask;

import images.ImageHolder;

import input.EventArgs;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;
import io.sentry.SentryLevel;
import io.sentry.m2_2;
import io.sentry.o3_2;
import io.sentry.r0_2;
import io.sentry.u4_2;
import io.sentry.android.replay.w_2;
import io.sentry.android.replay.y_2;
import io.sentry.flutter.SentryFlutterReplayRecorder;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Future;

import messaging.MessagingApi;
import messaging.MessagingResult;

import player.ControllerState;
import player.ControllerTag;
import player.EventLoop;
import player.KeyHandler;
import player.KeyState;
import player.PlayerController;
import player.PostAction;
import player.SurfaceRenderer;
import player.SurfaceState;

import provider.ProcessCameraProvider;

import app.camera.NoOpCallbacks;

import requests.DownloadRequest;
import requests.DownloadResult;

import surface.MessageSender;
import surface.SurfaceHelper;

import tasks.TaskToken;

import tokens.CallbackToken;

import util.Util;

import webview.ErrorHandler;
import webview.ErrorHandlerLegacy;
import webview.ResultCallback;

public class DispatchTask implements Runnable {

    /**
     * Values 1 to 16 have their own cases; any other value, including 0 and negatives, falls to
     * the default replay-recorder call.
     */
    public final int kind;

    /**
     * The slots have no fixed meaning: each case reads them as its own types, and some cases do
     * not read all three.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * kind comes last in the parameters although it is stored first; the subclass in app.runner
     * passes its arguments through in the same order.
     */
    public DispatchTask(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 1:
                // Case 1 hands the download result straight to the listener; getClass() on the
                // handler only throws NullPointerException if the handler is null.
                DownloadCallbackHandler handler = (DownloadCallbackHandler) target;
                DownloadListener listener = (DownloadListener) argument;
                DownloadResult result = (DownloadResult) extra;
                handler.getClass();
                listener.onResult(result);
                break;
            case 2:
                o3_2 holder = (o3_2) target;
                DownloadRequest request = (DownloadRequest) argument;
                Completion completion = (Completion) extra;
                // The manager is taken from a field of the holder and started with the request and
                // its completion object.
                DownloadManager manager = (DownloadManager) holder.Y;
                int version = Util.VERSION;
                manager.start(request, completion);
                break;
            case 3:
                PlayerController controller1 = (PlayerController) target;
                // Case 3 runs the extra runnable on the current thread after null-checking the
                // controller; the argument slot is not read.
                Runnable runnable = (Runnable) extra;
                ControllerTag tag = PlayerController.TAG;
                controller1.getClass();
                runnable.run();
                break;
            case 4:
                KeyHandler keyHandler = (KeyHandler) target;
                KeyState keyState = (KeyState) argument;
                KeyEvent event = (KeyEvent) extra;
                PlayerController controller = keyHandler.controller;
                // Case 4: a key state the controller can handle is dispatched at once with both
                // flags false; otherwise a PostAction with code 10 is posted as message 1 on the
                // controller's event loop, keyed by the state's token.
                if (controller.canHandle(keyState)) {
                    controller.dispatch(event, false, false);
                } else {
                    CallbackToken token = keyState.token;
                    token.getClass();
                    EventLoop eventLoop = controller.eventLoop;
                    eventLoop.getClass();
                    eventLoop.post(1, new PostAction(eventLoop, 10), token, true);
                }
                // Cleared on both paths, so the handler stops holding this key state once it has
                // been handled or deferred.
                keyHandler.pending = null;
                break;
            case 5:
                PlayerController controller2 = (PlayerController) target;
                SurfaceRenderer renderer = (SurfaceRenderer) argument;
                SurfaceState state = (SurfaceState) extra;
                int flag = ControllerState.STATE;
                // Case 5 renders the controller's surface with the given state only while the
                // controller is not yet ready.
                if (!controller2.isReady()) {
                    renderer.render(controller2.surface, state);
                }
                break;
            case 6:
                // Case 6 passes all three slots to SurfaceHelper.attach.
                SurfaceHelper.attach((SurfaceHelper) target, (SurfaceView) argument, (Runnable) extra);
                break;
            case 7:
                g_2 messageHandler = (g_2) target;
                Intent intent = (Intent) argument;
                Completer completer = (Completer) extra;
                int flags = g_2.X;
                messageHandler.getClass();
                try {
                    // Case 7: the finally block completes the completer with null even when
                    // handleIntent throws, so whoever waits on it is released; the exception still
                    // leaves run().
                    messageHandler.handleIntent(intent);
                } finally {
                    completer.complete(null);
                }
                break;
            case 8:
                EventDispatcher dispatcher = (EventDispatcher) target;
                EventArgs args = (EventArgs) argument;
                KeyEvent keyEvent = (KeyEvent) extra;
                dispatcher.getClass();
                // Case 8 passes the two event arguments and the key event's time, taken from
                // KeyEvent.getEventTime, with a leading false flag.
                dispatcher.dispatch(false, args.first, args.second, keyEvent.getEventTime());
                break;
            case 9:
                NetworkUtils networkUtils = (NetworkUtils) target;
                Future future = (ListenableTask) argument;
                Reply reply = (Reply) extra;
                networkUtils.getClass();
                try {
                    // Case 9: get() blocks this thread until the provider future finishes; any
                    // Exception here, from get, the casts or the send, is reported through
                    // reply.error instead of success.
                    ProcessCameraProvider provider = (ProcessCameraProvider) future.get();
                    BinaryMessengerHolder messengerHolder = (BinaryMessengerHolder) networkUtils.messenger;
                    Object instanceManagerHolder;
                    Object o = instanceManagerHolder = networkUtils.instanceManager;
                    InstanceManager instanceManager = (InstanceManager) instanceManagerHolder;
                    // Registers the provider with the Dart side the first time it is seen.
                    if (!((InstanceManager) o).contains(provider)) {
                        NoOpCallbacks noOp = new NoOpCallbacks(23);
                        Long identifier = instanceManager.addIdentifier(provider);
                        // The create message carries a one-element list holding the new
                        // identifier, and its reply goes to a ReplyFunction wrapping
                        // NoOpCallbacks.
                        new NetworkUtils(messengerHolder, "dev.flutter.pigeon.ProcessCameraProviderFlutterApi.create", new StandardMessageCodec(), null).send(new ArrayList(Collections.singletonList(identifier)), new ReplyFunction(noOp, 26));
                    }
                    // Read back after the optional registration, so a provider seen before and a
                    // new one both answer with their identifier.
                    Long l = ((InstanceManager) networkUtils.instanceManager).getIdentifier(provider);
                    ((ReplyCallback) reply).success(l);
                    break;
                } catch (Exception e) {
                    ((ReplyCallback) reply).error(e);
                    break;
                }
            case 10:
                FirebaseAppRegistry registry = (FirebaseAppRegistry) target;
                AppInfo appInfo = (AppInfo) argument;
                Completer completer2 = (Completer) extra;
                HashMap cache = FirebaseAppRegistry.CACHE;
                registry.getClass();
                try {
                    // Case 10 builds FirebaseAppData from the app; ensureInitialized runs before
                    // the name is read and again before the app id.
                    appInfo.ensureInitialized();
                    String name = appInfo.name;
                    appInfo.ensureInitialized();
                    FirebaseAppInfo options = FirebaseAppRegistry.toAppInfo(appInfo.appId);
                    Boolean enabled = appInfo.isEnabled();
                    Map pluginConstants = (Map) EventFactory.toMap(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(appInfo));
                    FirebaseAppData data = new FirebaseAppData();
                    // A null name or null plugin constants throws IllegalStateException, which the
                    // catch below turns into completer2.fail, so the completer gets either data or
                    // an error.
                    if (name == null) {
                        throw new IllegalStateException("Nonnull field \"name\" is null.");
                    }
                    data.name = name;
                    data.options = options;
                    data.enabled = enabled;
                    Map map2 = (Map) pluginConstants;
                    if (map2 == null) {
                        throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
                    }
                    data.pluginConstants = map2;
                    completer2.complete(data);
                    break;
                } catch (Exception e2) {
                    completer2.fail(e2);
                    break;
                }
            case 11:
                MessagingApi messagingApi = (MessagingApi) target;
                Map map = (Map) argument;
                Completer completer3 = (Completer) extra;
                messagingApi.getClass();
                try {
                    // Case 11: a missing "enabled" key makes requireNonNull throw, and a
                    // non-Boolean value throws ClassCastException; both fail the completer rather
                    // than completing it.
                    FirebaseMessaging messaging = FirebaseMessaging.c();
                    Object enabledValue = map.get("enabled");
                    Objects.requireNonNull(enabledValue);
                    messaging.j((Boolean) enabledValue);
                    completer3.complete(new MessagingResult(messagingApi, messaging));
                    break;
                } catch (Exception e3) {
                    completer3.fail(e3);
                    break;
                }
            case 12:
                ImageHolder imageHolder = (ImageHolder) target;
                Uri uri = (Uri) argument;
                TaskToken token2 = (TaskToken) extra;
                imageHolder.getClass();
                // A malformed URI string makes the URL constructor throw MalformedURLException, an
                // IOException, so it is dropped like a network failure.
                try (InputStream stream = new URL(uri.toString()).openConnection().getInputStream()) {
                    // Blocks on the network on this thread; an IOException is dropped and nothing
                    // is sent. The stream is closed once the bitmap is handled.
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    // Stored before the null check, so a failed decode leaves null in the holder
                    // and replaces any earlier bitmap.
                    imageHolder.bitmap = bitmap;
                    if (bitmap != null) {
                        MessageSender sender = (MessageSender) token2.handler;
                        int id = token2.id;
                        // The message has what 2, arg1 the token's id, arg2 -1 and the bitmap as
                        // obj; a null bitmap sends no message.
                        sender.handler.obtainMessage(2, id, -1, bitmap).sendToTarget();
                        break;
                    } else {
                        token2.getClass();
                        break;
                    }
                } catch (IOException e4) {
                    break;
                }
            case 13:
                ErrorHandler errorHandler = (ErrorHandler) target;
                WebView view = (WebView) argument;
                WebResourceRequest request2 = (WebResourceRequest) extra;
                int type = ErrorHandler.TYPE;
                errorHandler.getClass();
                // Cases 13 and 14 make the same delegate call and differ only in host type and in
                // the number given to ResultCallback, 14 here and 26 below.
                ResultCallback callback = new ResultCallback(14);
                errorHandler.delegate.handle(errorHandler, view, request2, callback);
                break;
            case 14:
                ErrorHandlerLegacy legacy = (ErrorHandlerLegacy) target;
                WebView view2 = (WebView) argument;
                WebResourceRequest request3 = (WebResourceRequest) extra;
                int legacyType = ErrorHandlerLegacy.TYPE;
                legacy.getClass();
                ResultCallback callback2 = new ResultCallback(26);
                legacy.delegate.handle(legacy, view2, request3, callback2);
                break;
            case 15:
                w_2 recorder = (w_2) target;
                Window window = (Window) argument;
                View view3 = (View) extra;
                try {
                    // Case 15: a flag is set false before a PixelCopy request on the window, whose
                    // listener gets the recorder and the view and runs on a handler taken from the
                    // recorder.
                    recorder.v0.set(false);
                    PixelCopy.request(window, recorder.s0, new PixelCopyListener(2, recorder, view3), (Handler) recorder.Z.Y);
                    break;
                } catch (Throwable e5) {
                    // Any Throwable while starting the copy is logged at WARNING and a second flag
                    // is set false instead of leaving run().
                    recorder.Y.getLogger().log(SentryLevel.WARNING, "Failed to capture replay recording", e5);
                    recorder.x0.set(false);
                    break;
                }
            case 16:
                io.sentry.cache.g_2 cache2 = (io.sentry.cache.g_2) target;
                u4_2 data4 = (u4_2) argument;
                r0_2 hint = (r0_2) extra;
                Charset charset = io.sentry.cache.g_2.c;
                // Case 16: with no data, a span context taken from the hint is written instead;
                // both branches write under the name "trace.json".
                if (data4 == null) {
                    cache2.getClass();
                    cache2.q(((m2_2) hint).s.toSpanContext(), "trace.json");
                    break;
                } else {
                    cache2.q(data4, "trace.json");
                    break;
                }
            default:
                // Reached for every kind not matched above, so a wrong kind value ends up here and
                // fails on the casts.
                SentryFlutterReplayRecorder.g((SentryFlutterReplayRecorder) target, (String) argument, (y_2) extra);
                break;
        }
    }
}
