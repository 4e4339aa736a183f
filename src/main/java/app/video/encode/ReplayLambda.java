/*
 * Packs several unrelated single-argument callbacks into one Function1 class: the constructor's
 * variant picks the behaviour in invoke, and first and second carry that behaviour's captured
 * values, which each branch casts to the type it needs. Variant 0 checks encoder support through
 * CodecLookup, 1 draws masks for a view node onto a canvas, 2 and 4 pass a segment to
 * handleSegment, 3 keeps events at or after a cut-off time, 5 and 6 go to handleCancellation, and
 * any other value releases a DownloadHelper and reports the exception as a failure. If first or
 * second has the wrong type for the variant, the cast throws ClassCastException.
 */
package app.video.encode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaCodecList;
import android.media.MediaFormat;

import com.google.android.gms.internal.auth.n_2;

import io.sentry.android.replay.capture.p_2;
import io.sentry.android.replay.w_2;
import io.sentry.l0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/** Single-argument callback whose behaviour is selected by {@link #variant}. */
public final class ReplayLambda extends Lambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ReplayLambda(int variant, Object first, Object second) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 2 passes every queued entry from the strategy's pending list to j_2.a, then the
     * given segment, and hands that segment's Date to the callback in second. Any other variant
     * passes only the given segment to j_2.a, with the hub taken from the p_2 in first, and then
     * passes the File in second to n_2.l.
     */
    public final void handleSegment(io.sentry.android.replay.capture.l_2 segment) {
        try {
            int variant = this.variant;
            Object second = this.second;
            Object first = this.first;
            switch (variant) {
                case 2: {
                    Intrinsics.checkNotNullParameter(segment, "segment");
                    io.sentry.android.replay.capture.i_2 strategy = (io.sentry.android.replay.capture.i_2) first;
                    ArrayList pending = strategy.w;
                    Intrinsics.checkNotNullParameter(pending, "<this>");
                    // Entries are taken from the front of the list, so they are handled in list
                    // order; an empty list yields null, and the loop then ends at once.
                    io.sentry.android.replay.capture.j_2 queued = (io.sentry.android.replay.capture.j_2) (pending.isEmpty()
                            ? null : pending.remove(0));
                    l0_2 hub;
                    // Flush queued segments before the current one.
                    while (true) {
                        // strategy.t is read again on every pass, and its last value is also used
                        // for the given segment after the loop.
                        hub = strategy.t;
                        if (queued == null) {
                            break;
                        }
                        io.sentry.android.replay.capture.j_2.a(queued, hub);
                        Intrinsics.checkNotNullParameter(pending, "<this>");
                        queued = (io.sentry.android.replay.capture.j_2) (pending.isEmpty() ? null : pending.remove(0));
                        // The 100 ms pause follows each queued entry, including the last. With two
                        // queued entries, the given segment is handled about 200 ms after the call
                        // starts, plus the time spent in j_2.a.
                        Thread.sleep(100L);
                    }
                    // A segment that is not a j_2 is not passed on after the queue is flushed, and
                    // the callback is not called.
                    if (segment instanceof io.sentry.android.replay.capture.j_2) {
                        io.sentry.android.replay.capture.j_2 created = (io.sentry.android.replay.capture.j_2) segment;
                        io.sentry.android.replay.capture.j_2.a(created, hub);
                        Function1 callback = (Function1) second;
                        Date date = created.a.E0;
                        Intrinsics.checkNotNullExpressionValue(date, "segment.replay.timestamp");
                        callback.invoke(date);
                    }
                    return;
                }
                default: {
                    Intrinsics.checkNotNullParameter(segment, "segment");
                    if (segment instanceof io.sentry.android.replay.capture.j_2) {
                        io.sentry.android.replay.capture.j_2.a((io.sentry.android.replay.capture.j_2) segment,
                                ((p_2) first).t);
                    }
                    n_2.l((File) second);
                    return;
                }
            }
        } catch (Throwable th) {
            // Thread.sleep can throw the checked InterruptedException; rethrow lets it and any
            // other throwable leave unchanged instead of wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * Variant 5 calls removeCallbacks on first.Z with the Runnable in second; variant 6, and any
     * other value, passes second to first.e.
     */
    public final void handleCancellation(Throwable cause) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 5:
                ((zf.c_2) first).Z.removeCallbacks((Runnable) second);
                return;
            default:
                ((fg.d_2) first).e(second);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter((MediaFormat) arg, "it");
                MediaCodecList codecList = CodecLookup.codecList;
                // The argument is only null-checked. The answer depends on the MIME type in first
                // and the MediaFormat in second, and exceptions from getCapabilities propagate
                // when no encoder or capabilities are found.
                return CodecLookup.getCapabilities((String) first).isFormatSupported((MediaFormat) second);
            }
            case 1: {
                io.sentry.android.replay.viewhierarchy.e_2 node = (io.sentry.android.replay.viewhierarchy.e_2) arg;
                Intrinsics.checkNotNullParameter(node, "node");
                // Masking needs node.d to be true and node.a and node.b to be positive. A node
                // that fails this returns true without drawing, and only a passing node with null
                // bounds returns false.
                if (node.d && node.a > 0 && node.b > 0) {
                    Rect bounds = node.e;
                    if (bounds == null) {
                        return Boolean.FALSE;
                    }
                    Pair mask;
                    // Each node kind yields a pair of the rectangles to cover and one colour: c_2
                    // samples the screenshot, d_2 uses text colours and per-line rectangles, and
                    // any other node covers its bounds with a fixed colour.
                    if (node instanceof io.sentry.android.replay.viewhierarchy.c_2) {
                        List rects = CollectionsKt.listOf(bounds);
                        w_2 recorder = (w_2) first;
                        Bitmap screenshot = recorder.s0;
                        Rect rect = new Rect(bounds);
                        // The bounds are mapped through the Matrix held by recorder.u0 and rounded
                        // back to integer pixels before sampling, so the sampled area follows that
                        // transform rather than the raw bounds.
                        RectF rectF = new RectF(rect);
                        ((Matrix) recorder.u0.getValue()).mapRect(rectF);
                        rectF.round(rect);
                        // Sample the dominant colour by scaling the area down to a single pixel.
                        ((Canvas) recorder.t0.getValue()).drawBitmap(screenshot, rect, new Rect(0, 0, 1, 1), null);
                        Integer color = ((Bitmap) recorder.r0.getValue()).getPixel(0, 0);
                        mask = new Pair(rects, color);
                    } else if (node instanceof io.sentry.android.replay.viewhierarchy.d_2) {
                        io.sentry.android.replay.viewhierarchy.d_2 textNode = (io.sentry.android.replay.viewhierarchy.d_2) node;
                        io.sentry.android.replay.util.f_2 layout = textNode.g;
                        // The colour comes from layout.c() when layout exists and that value is
                        // non-null, otherwise from textNode.h, and otherwise stays at this fixed
                        // default.
                        int color = -16777216;
                        Integer layoutColor;
                        if (layout != null && (layoutColor = layout.c()) != null || (layoutColor = textNode.h) != null) {
                            color = layoutColor;
                        }
                        List rects;
                        if (layout == null) {
                            rects = CollectionsKt.listOf(bounds);
                        } else {
                            // One rectangle per text line.
                            ArrayList lineRects = new ArrayList<>();
                            int lineCount = layout.b();
                            int line = 0;
                            int extra = 0;
                            while (line < lineCount) {
                                // For each line, startX and endX are offsets from layout.f. The
                                // end index is layout.d minus layout.g, and it moves one further
                                // when layout.g is positive.
                                int startX = (int) layout.f(line, layout.a(line));
                                int trimmed = layout.g(line);
                                int lineEnd = layout.d(line);
                                int visibleEnd = lineEnd - trimmed;
                                if (trimmed > 0) {
                                    extra = 1;
                                }
                                int endX = (int) layout.f(line, visibleEnd + extra);
                                // When the end offset comes out as 0 on a line whose end index is
                                // positive, the end falls back to the offset of the preceding
                                // index plus 1.
                                if (endX == 0 && lineEnd > 0) {
                                    lineEnd--;
                                    endX = (int) layout.f(line, lineEnd) + 1;
                                }
                                int lineTop = layout.e(line);
                                int lineBottom = layout.h(line);
                                Rect rect = new Rect();
                                // The line offsets are shifted by the node bounds and by
                                // textNode.i and textNode.j. Example: bounds.left 10, i 4, startX
                                // 2 and endX 50 give left 16 and right 64, a width of 48.
                                rect.left = bounds.left + textNode.i + startX;
                                rect.right = endX - startX + rect.left;
                                rect.top = bounds.top + textNode.j + lineTop;
                                rect.bottom = lineBottom - lineTop + rect.top;
                                lineRects.add(rect);
                                line++;
                                // extra is reset so that a line with a positive layout.g does not
                                // lengthen the next line.
                                extra = 0;
                            }
                            rects = lineRects;
                        }
                        Integer maskColor = color;
                        mask = new Pair(rects, maskColor);
                    } else {
                        List rects = CollectionsKt.listOf(bounds);
                        Integer color = -16777216;
                        mask = new Pair(rects, color);
                    }
                    List maskRects = (List) mask.getFirst();
                    int maskColor = ((Number) mask.getSecond()).intValue();
                    w_2 recorder = (w_2) first;
                    ((Paint) recorder.q0.getValue()).setColor(maskColor);
                    Canvas canvas = (Canvas) second;
                    for (Rect rect : (Iterable<Rect>) maskRects) {
                        canvas.drawRoundRect(new RectF(rect), 10.0F, 10.0F, (Paint) recorder.q0.getValue());
                    }
                }
                return Boolean.TRUE;
            }
            case 2:
                handleSegment((io.sentry.android.replay.capture.l_2) arg);
                return unit;
            case 3: {
                io.sentry.rrweb.b_2 event = (io.sentry.rrweb.b_2) arg;
                Intrinsics.checkNotNullParameter(event, "event");
                // Keeps events whose Y is at or after the cut-off in milliseconds. Example: a
                // cut-off of 1000 keeps Y 1000 and drops Y 999.
                if (event.Y >= ((Date) first).getTime()) {
                    ((List) second).add(event);
                }
                return unit;
            }
            case 4:
                handleSegment((io.sentry.android.replay.capture.l_2) arg);
                return unit;
            case 5:
                handleCancellation((Throwable) arg);
                return unit;
            case 6:
                handleCancellation((Throwable) arg);
                return unit;
            default: {
                Exception exception = (Exception) arg;
                Intrinsics.checkNotNullParameter(exception, "exception");
                ((offline.DownloadHelper) first).release();
                Function1 callback = (Function1) second;
                kd.j_2.l(kotlin.ResultKt.createFailure(exception), callback);
                return unit;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
