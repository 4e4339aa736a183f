// Stand-in for the crash reporter's screenshot recorder: options (Y), main handler (Z), callback (o0), root view
// (p0), last screenshot (s0), content-changed (v0), recording (w0) and has-frame (x0) flags.
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.view.View;

import io.sentry.SentryOptions;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import threads.MainThreadHandler;

public class ScreenshotRecorder {
    public final SentryOptions Y;
    public final MainThreadHandler Z = new MainThreadHandler();
    public final Object o0;
    public WeakReference<View> p0;
    public Bitmap s0;
    public final AtomicBoolean v0 = new AtomicBoolean(false);
    public final AtomicBoolean w0 = new AtomicBoolean(true);
    public final AtomicBoolean x0 = new AtomicBoolean(false);

    public ScreenshotRecorder(SentryOptions options, Object callback) {
        this.Y = options;
        this.o0 = callback;
    }
}
