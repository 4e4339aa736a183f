// Stand-in for the crash reporter's screenshot recorder (obfuscated name): the recorder's state (ScreenshotRecorder),
// and lazily made mask paint (q0), one-pixel bitmap (r0) with its canvas (t0), and the screenshot-to-screen matrix (u0).
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import io.sentry.SentryOptions;

import kotlin.Lazy;
import kotlin.LazyKt;

public class w_2 extends ScreenshotRecorder {
    public final Lazy q0 = LazyKt.lazy(Paint::new);
    public final Lazy r0 = LazyKt.lazy(() -> Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    public final Lazy t0 = LazyKt.lazy(() -> new Canvas((Bitmap) r0.getValue()));
    public final Lazy u0;

    public w_2(Bitmap screenshot, float scaleX, float scaleY) {
        super(null, null);
        this.s0 = screenshot;
        this.u0 = LazyKt.lazy(() -> {
            Matrix matrix = new Matrix();
            matrix.preScale(scaleX, scaleY);
            return matrix;
        });
    }

    public w_2(SentryOptions options, Object callback) {
        super(options, callback);
        this.u0 = LazyKt.lazy(Matrix::new);
    }
}
