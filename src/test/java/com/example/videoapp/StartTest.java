package com.example.videoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.sqlite.Sqlite3FlutterLibsPlugin;

import io.flutter.embedding.android.FlutterActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchAttachesPluginsThatAnswerUntilDetached() {
        DartSide dart = new DartSide(new PrintStream(new ByteArrayOutputStream()));
        FlutterActivity activity = dart.launch();
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.getFlutterEngine().getPlugins().has(Sqlite3FlutterLibsPlugin.class));
        assertEquals("success null", dart.call("sqlite3_flutter_libs", "loadLibrary", null));
        assertEquals("notImplemented", dart.call("sqlite3_flutter_libs", "openDatabase", null));

        activity.getFlutterEngine().getPlugins().remove(Sqlite3FlutterLibsPlugin.class);
        // No handler left on the channel: the engine answers an empty reply.
        assertEquals("notImplemented", dart.call("sqlite3_flutter_libs", "loadLibrary", null));
    }
}
