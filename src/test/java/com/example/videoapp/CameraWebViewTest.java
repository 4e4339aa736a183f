/*
 * Covers four separate pieces. Two are reached through the launched Flutter activity: a WebView
 * proxy constructor on a Pigeon channel, and the camera preview surface provider's error reporting
 * to Dart. Two are built directly: a Sentry session update for a crash, and two Sentry helpers
 * created from cache options. Messages to Dart channels travel over the DartSide messenger.
 */
package com.example.videoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Size;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.BasicMessageChannel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import webview.ProxyInstance;
import webview.ProxyRegistrar;

@RunWith(RobolectricTestRunner.class)
public class CameraWebViewTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final DartSide dart = new DartSide(new PrintStream(new ByteArrayOutputStream()));

    /**
     * Sends one message with the standard codec and returns the reply the callback captured; if no
     * reply arrived during send, null is returned.
     */
    private Object send(String channel, Object message) {
        Object[] reply = new Object[1];
        new BasicMessageChannel<>(dart.messenger, channel, io.flutter.plugin.common.StandardMessageCodec.INSTANCE)
                .send(message, answer -> reply[0] = answer);
        return reply[0];
    }

    @Test
    public void proxyConstructorRegistersTheInstanceOnceAndAnswersAnErrorForATakenIdentifier() {
        FlutterActivity activity = dart.launch();
        String channel = ProxyRegistrar.PREFIX + "WebChromeClient.pigeon_defaultConstructor";
        // A successful constructor call replies with a one-element list holding null.
        assertEquals(Collections.singletonList(null), send(channel, Collections.singletonList(7)));
        ProxyRegistrar registrar = (ProxyRegistrar) activity.getFlutterEngine().getPlugins().get(ProxyRegistrar.class);
        assertTrue(registrar.registry.getInstance(7) instanceof ProxyInstance);

        // Reusing identifier 7 fails, and the reply is a three-element error list with the
        // exception's class name at index 1.
        List<?> error = (List<?>) send(channel, Collections.singletonList(7));
        assertEquals(3, error.size());
        assertEquals("IllegalArgumentException", error.get(1));
    }

    @Test
    public void surfaceRequestFailureReachesDartForCodeTwoOnly() {
        FlutterActivity activity = dart.launch();
        List<Object> heard = new ArrayList<>();
        // Listens on the camera error channel with its own codec and replies to each message, so
        // the sender always gets an answer.
        new BasicMessageChannel<>(dart.messenger, "dev.flutter.pigeon.SystemServicesFlutterApi.onCameraError", new ld.w_2())
                .setMessageHandler((message, reply) -> {
                    heard.add(message);
                    reply.reply(Collections.singletonList(null));
                });
        camera.PreviewSurfaceProvider provider = new camera.PreviewSurfaceProvider((camera.CameraPlugin) activity.getFlutterEngine().getPlugins().get(camera.CameraPlugin.class));

        y.k2_2 used = new y.k2_2(new Size(640, 480));
        provider.c(used);
        // Completing the request with 0 sends nothing to Dart.
        used.complete(0);
        assertTrue(heard.isEmpty());

        y.k2_2 refused = new y.k2_2(new Size(640, 480));
        provider.c(refused);
        refused.complete(2);
        // Completing with 2 sends one message whose single argument is text starting with that
        // code.
        assertEquals(Arrays.asList(Collections.singletonList("2: Provided surface could not be used by the camera.")), heard);
    }

    @Test
    public void sessionUpdateEndsAndDetachesACrashedSession() {
        io.sentry.m2_2 scope = new io.sentry.m2_2();
        scope.m = new io.sentry.r4_2(new Date());
        AtomicReference<Object> updated = new AtomicReference<>();
        // With the Crashed status, the update leaves scope.m null and stores in updated a session
        // object whose status is Crashed.
        new app.core.SessionUpdater(io.sentry.q4_2.Crashed, false, updated, new io.sentry.g4_2()).f(scope);
        assertNull(scope.m);
        assertEquals(io.sentry.q4_2.Crashed, ((io.sentry.r4_2) updated.get()).q0);
    }

    @Test
    public void startupCrashMarkerIsReportedOnceAndBreadcrumbsGetAFileQueueOnlyWithACacheFolder() throws IOException {
        io.sentry.android.core.SentryAndroidOptions options = new io.sentry.android.core.SentryAndroidOptions();
        options.setCacheDirPath(folder.getRoot().getPath());
        File marker = new File(folder.newFolder("outbox"), "startup_crash");
        assertTrue(marker.createNewFile());
        // The marker is a file named startup_crash in the cache folder's outbox directory.
        camera.CallbackDispatcher markerCheck = new camera.CallbackDispatcher(options, 17);
        // The first check finds the marker, deletes it and returns true; the second finds no file
        // and returns false.
        assertEquals(true, markerCheck.c());
        assertFalse(marker.exists());
        assertEquals(false, markerCheck.c());

        // With a cache path set, the result is a d_2, and breadcrumbs.json appears under
        // .scope-cache in that folder.
        Object breadcrumbs = new camera.CallbackDispatcher(new io.sentry.cache.g_2(options), 5).c();
        assertTrue(breadcrumbs instanceof io.sentry.cache.tape.d_2);
        assertTrue(new File(folder.getRoot(), ".scope-cache/breadcrumbs.json").exists());
        // Default options set no cache path, and a b_2 comes back instead.
        Object inMemory = new camera.CallbackDispatcher(new io.sentry.cache.g_2(new io.sentry.SentryOptions()), 5).c();
        assertTrue(inMemory instanceof io.sentry.cache.tape.b_2);
    }
}
