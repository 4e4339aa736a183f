/*
 * Tests a result handler that chains a client task's future into a rendering step for a session.
 * The task resolves to surface items, and the step records whatever it is given. A released
 * session answers -100 without rendering.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import futures.ChainableFuture;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import player.SurfaceState;

@RunWith(RobolectricTestRunner.class)
public class SessionTaskTest {
    private final List<Object[]> rendered = new ArrayList<>();
    /**
     * Both overrides append to the same list, so its size counts every call into the step.
     */
    private final ResultStep step = new ResultStep() {
        @Override
        public void j(m1_2 controller, t_2 info, List items) {
            rendered.add(new Object[] {controller, items});
        }

        @Override
        public void render(Object playerWrapper, SurfaceState items) {
            rendered.add(new Object[] {playerWrapper, items});
        }
    };

    @Test
    public void openSessionHandsTheItemsToThePlayerAndAClosedOneAnswersMinus100() throws Exception {
        SurfaceState items = new SurfaceState(List.of("a", "b"), 1, 500);
        // The future is already complete when returned, so no resolution waits on another thread.
        ClientTask resolve = (session, controller, sequence) -> {
            ChainableFuture future = new ChainableFuture();
            future.complete(items);
            return future;
        };
        ResultHandler task = new ResultHandler(0, resolve, step);
        ConnectionTracker session = new ConnectionTracker();

        ChainableFuture result = (ChainableFuture) task.chain(session, new Client("app", 1), 4);
        // The chained result is delivered through main-looper work, so the looper is idled before
        // get() is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((t1_2) result.get()).a);
        assertSame(session.surface, rendered.get(0)[0]);
        assertSame(items, rendered.get(0)[1]);

        // Marking the session released makes the next chain answer -100, and the list size staying
        // at 1 shows nothing was rendered.
        session.released = true;
        Object closed = ((java.util.concurrent.Future) task.chain(session, new Client("app", 1), 5)).get();
        assertEquals(-100, ((TaskResult) closed).a);
        assertEquals(1, rendered.size());
    }
}
