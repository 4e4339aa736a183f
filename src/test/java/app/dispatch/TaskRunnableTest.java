/*
 * Runs TaskRunnable in two roles, chosen by the constructor's argument types and its trailing int.
 * With a zoom control, a completer and a zoom value it applies the zoom when the camera is active
 * and otherwise publishes a reset state and fails the completer. With a source, a target and a
 * Transformer it copies the source's outcome to the target: the transformed value, the same
 * failure cause, or a cancelled state.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.control.ZoomStateSnapshot;
import app.futures.ResultCompleter;
import app.listenable.CancelledState;
import app.listenable.SettableResult;

import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void zoomOnAnInactiveCameraResetsTheRatioAndFails() throws Exception {
        ControlHub hub = new ControlHub();
        ZoomControl zoom = new ZoomControl(hub);
        ((ZoomStateHolder) zoom.zoomState).setZoomRatio(3.0F);
        ResultCompleter inactive = new ResultCompleter();
        // While the camera is inactive the first published snapshot carries ratio 1 and the
        // completer fails with CameraInactiveException.
        new TaskRunnable(zoom, inactive, new app.camera.ZoomValue(2.0F), 2).run();
        assertEquals(1.0F, ((ZoomStateSnapshot) zoom.published.get(0)).zoomRatio, 0.0F);
        try {
            inactive.future.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof app.camera.CameraInactiveException);
        }
        zoom.active = true;
        ResultCompleter active = new ResultCompleter();
        // Once active, the ratio reaches the zoom implementation and the hub records exactly one
        // session update.
        new TaskRunnable(zoom, active, new app.camera.ZoomValue(2.0F), 2).run();
        assertEquals(2.0F, zoom.zoomImpl.zoomRatio, 0.0F);
        assertEquals(1, hub.sessionUpdates);
        assertTrue(active.future.isDone());
    }

    @Test
    public void transformPassesTheValueTheCauseOrTheCancellation() throws Exception {
        app.listenable.Transformer twice = value -> (Integer) value * 2;
        SettableResult source = new SettableResult();
        source.set(21);
        SettableResult target = new SettableResult();
        // The source already holds 21, so the target gets 42 without waiting.
        new TaskRunnable(source, target, twice, 22).run();
        assertEquals(42, target.get());

        IllegalStateException cause = new IllegalStateException();
        SettableResult failed = new SettableResult();
        failed.setException(cause);
        SettableResult failedTarget = new SettableResult();
        new TaskRunnable(failed, failedTarget, twice, 22).run();
        // The target keeps the exact cause object, not a wrapped one.
        assertSame(cause, failedTarget.value);

        SettableResult cancelled = new SettableResult();
        cancelled.cancel(false);
        SettableResult cancelledTarget = new SettableResult();
        new TaskRunnable(cancelled, cancelledTarget, twice, 22).run();
        // A cancelled source gives a CancelledState marker in the target, not an exception.
        assertTrue(cancelledTarget.value instanceof CancelledState);
    }
}
