/*
 * Checks a cold launch from the launcher icon through to the Flutter activity, and the sqlite
 * plugin's channel. The printed activity lines must show the splash activity before the main one.
 * The engine's init result must name the activity's files and code-cache directories, and exactly
 * one font prefetch must happen. The plugin must answer both methods, and after it is removed the
 * channel must answer notImplemented.
 */
package com.example.videoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.sqlite.Sqlite3FlutterLibsPlugin;

import io.flutter.embedding.android.FlutterActivity;

import engine.EngineHolder;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import loader.InitResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchGoesThroughTheSplashStartsTheEngineAndAttachesPluginsThatAnswerUntilDetached() throws InterruptedException {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        DartSide dart = new DartSide(new PrintStream(printed));
        FlutterActivity activity = dart.launch();
        // launch prints one "activity" line for each activity it builds, so this prefix fixes both
        // the order and the first two steps.
        assertTrue(printed.toString().startsWith("activity " + SplashActivity.class.getName() + "\nactivity " + MainActivity.class.getName() + "\n"));
        assertTrue(activity instanceof MainActivity);
        // The engine started through the loader's init task, which returns the files and code-cache directories.
        InitResult init = activity.getFlutterEngine().initResult;
        assertEquals(activity.getFilesDir().getPath(), init.appStoragePath);
        assertEquals(activity.getCodeCacheDir().getPath(), init.engineCachesPath);
        // The init task also has the fonts prefetched on the engine's pool (CallbackRunner kind 8).
        FlutterJNI jni = EngineHolder.getInstance().loader.flutterJni;
        // Polls up to 200 times 10 ms, about 2 s, because the prefetch runs on another pool.
        for (int i = 0; i < 200 && jni.fontManagerPrefetches == 0; i++) {
            Thread.sleep(10);
        }
        // Exactly one prefetch, not merely at least one.
        assertEquals(1, jni.fontManagerPrefetches);
        assertTrue(activity.getFlutterEngine().getPlugins().has(Sqlite3FlutterLibsPlugin.class));
        // "success null" is what call prints when the reply envelope decodes to null.
        assertEquals("success null", dart.call("sqlite3_flutter_libs", "loadLibrary", null));
        assertEquals("success null", dart.call("sqlite3_flutter_libs", "openDatabase", null));

        // Removing the plugin must detach its handler, so the next call gets an empty reply.
        activity.getFlutterEngine().getPlugins().remove(Sqlite3FlutterLibsPlugin.class);
        // No handler left on the channel: the engine answers an empty reply.
        assertEquals("notImplemented", dart.call("sqlite3_flutter_libs", "loadLibrary", null));
    }
}
