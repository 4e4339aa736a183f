/*
 * Drives the live-stream and permission code through a simulated Dart side. DartSide is launched
 * and told to grant permissions, then sends method calls on the live_stream channel, and each
 * reply comes back as a string such as "success null" or "error <code> <message> null". One test
 * streams to a local StreamServer and checks the first entries it decodes. Another points at a
 * closed port and checks both the error reply and the event pushed on live_stream/events. The last
 * feeds permission results straight to PermissionResultListener, and the recorder below collects
 * every answer.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import callbacks.GrantedAction;

import client.StreamServer;

import com.example.videoapp.DartSide;

import handlers.MethodResult;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveStreamTest {
    @Test
    public void startStreamsFlvTagsToTheServer() throws Exception {
        // Try-with-resources closes the server even when an assertion fails, and the stream URL is
        // built from whatever port() reports.
        try (StreamServer server = new StreamServer(0)) {
            DartSide dart = new DartSide(new PrintStream(new ByteArrayOutputStream()));
            dart.launch();
            dart.permissionAnswer = "grant";
            Map<String, Object> args = Collections.singletonMap("url", "rtmp://127.0.0.1:" + server.port() + "/live/key");
            assertEquals("success null", dart.call("live_stream", "startStream", args));
            // stopStream is sent only after await returns, so streaming runs while the server
            // collects; entries 0 to 4 of received are checked below.
            List<String> received = server.await(5, 10000);
            assertEquals("success null", dart.call("live_stream", "stopStream", null));
            assertEquals("FLV header version 1 audio video", received.get(0));
            assertTrue(received.get(1), received.get(1).startsWith("script onMetaData {duration=0, width=360, height=640, framerate=30"));
            assertEquals("video AVC sequence header at 0 ms, 28 bytes", received.get(2));
            assertEquals("video key frame at 0 ms, 12 bytes", received.get(3));
            assertEquals("audio AAC sequence header at 0 ms, 4 bytes", received.get(4));
        }
    }

    @Test
    public void aFailedConnectionIsReportedToDart() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DartSide dart = new DartSide(new PrintStream(out, true));
        dart.launch();
        dart.permissionAnswer = "grant";
        // The subscription has to exist before startStream, or the connectionFailed event asserted
        // below could not appear in out.
        dart.play("listen live_stream/events");
        assertEquals("error stream_failed Connection refused null",
                dart.call("live_stream", "startStream", Collections.singletonMap("url", "rtmp://127.0.0.1:1/live")));
        // The event follows the error reply, so pending work is run before out is read.
        DartSide.idle();
        assertTrue(out.toString(), out.toString().contains("live_stream/events => event {type=connectionFailed, message=Connection refused}"));
    }

    @Test
    public void permissionResultsAnswerThePendingRequestOnce() {
        List<String> answers = new ArrayList<>();
        PermissionState state = new PermissionState(Arrays.asList("android.permission.CAMERA"));
        // The state begins with a request outstanding, as if a permission dialog were showing.
        state.requestPending = true;
        PermissionResultListener denied = new PermissionResultListener(new PermissionRequest(state,
                new ResultCallback(new GrantedAction(() -> answers.add("granted")), recorder(answers))));
        String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        // Results use 0 for granted and -1 for denied, Android's PackageManager values. Request
        // code 1 does not match, so the listener returns false and answers nothing.
        assertFalse(denied.onRequestPermissionsResult(1, permissions, new int[] {0, -1}));
        // The matching code is handled: CAMERA was granted but RECORD_AUDIO denied, so the error
        // reply names only RECORD_AUDIO.
        assertTrue(denied.onRequestPermissionsResult(9799, permissions, new int[] {0, -1}));
        // A second result to the same listener returns false even with both granted, and the first
        // one has already cleared requestPending.
        assertFalse(denied.onRequestPermissionsResult(9799, permissions, new int[] {0, 0}));
        assertFalse(state.requestPending);

        PermissionResultListener granted = new PermissionResultListener(new PermissionRequest(state,
                new ResultCallback(new GrantedAction(() -> answers.add("granted")), recorder(answers))));
        // A fresh listener given two grants runs the GrantedAction, which appends "granted" after
        // the earlier error.
        assertTrue(granted.onRequestPermissionsResult(9799, permissions, new int[] {0, 0}));
        assertEquals(Arrays.asList(
                "camera_permission The user did not grant the permission(s): [android.permission.RECORD_AUDIO]",
                "granted"), answers);
    }

    /**
     * Turns each MethodResult callback into one string in answers, so the order and content of
     * replies can be compared as one list.
     */
    static MethodResult recorder(List<String> answers) {
        return new MethodResult() {
            @Override
            public void success(Object result) {
                answers.add("success " + result);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answers.add(errorCode + " " + errorMessage);
            }

            @Override
            public void notImplemented() {
                answers.add("notImplemented");
            }
        };
    }
}
