/*
 * Checks how CompositeCallback completes its futures in two setups. Built with a session and
 * surface handles, apply turns a list of surfaces into a future that fails or yields the list.
 * Built with a scheduler and a work context, execute hands the context to the scheduler.
 */
package app.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.SurfaceClosedException;
import app.core.SurfaceHandle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompositeCallbackTest {
    /**
     * Blocks on the future and returns null when it succeeds, else the cause inside the
     * ExecutionException; any other exception, such as a cancellation, reaches the caller.
     */
    private static Throwable failure(Object future) throws InterruptedException {
        try {
            ((futures.ListenableFuture) future).get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void captureSessionOpensOnlyWithEverySurface() throws Exception {
        List<SurfaceHandle> handles = Arrays.asList(new SurfaceHandle(), new SurfaceHandle());
        CompositeCallback opened = new CompositeCallback(2, new app.dispatch.CaptureSessionBase(), handles);
        // An empty surface list fails at once with this fixed message.
        assertEquals("Unable to open capture session without surfaces", failure(opened.apply(Collections.emptyList())).getMessage());
        // A null entry fails the future with SurfaceClosedException naming the handle at the same
        // index, here index 1.
        Throwable closed = failure(opened.apply(Arrays.asList("surface", null)));
        assertSame(handles.get(1), ((SurfaceClosedException) closed).surface);
        // With every entry present the future yields the list unchanged.
        assertEquals(Arrays.asList("a", "b"), ((futures.ListenableFuture) opened.apply(Arrays.asList("a", "b"))).get());
    }

    @Test
    public void uploadRetryIsScheduledAsTheNextAttempt() {
        jobs.JobScheduler scheduler = new jobs.JobScheduler();
        work.WorkContext context = new work.WorkContext("cct", 0);
        // Each entry the scheduler records is an array of the context, an int and a boolean; the
        // test expects 3 and false.
        new CompositeCallback(2, new jobs.JobRunner(scheduler), context).execute();
        assertSame(context, scheduler.scheduled.get(0)[0]);
        assertEquals(3, scheduler.scheduled.get(0)[1]);
        assertTrue(!(Boolean) scheduler.scheduled.get(0)[2]);
    }
}
