/*
 * Exercises three roles of DispatchRunnable, each chosen by its constructor arguments. Built with
 * SentryOptions it is a health monitor: start schedules its first run, and each run checks the
 * current hub, adjusts a downsampling factor, logs the change and schedules itself again unless
 * the executor is closed. Built with a combined future, an index and an input it records that
 * input's outcome; built with a listener and an int it calls onSuccess or onFailure.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import futures.CombinedListFuture;

import io.sentry.ISentryExecutorService;
import io.sentry.SentryOptions;
import io.sentry.HubAdapter;
import io.sentry.l0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import initialization.InitListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    /**
     * The hub is static and shared; leaving the stub bound would affect later tests.
     */
    @After
    public void unbind() {
        HubAdapter.INSTANCE.current = null;
    }

    @Test
    public void backpressureMonitorRaisesItsFactorUpToTenAndResetsWhenHealthy() {
        List<Long> delays = new ArrayList<>();
        // A one-element array lets the anonymous executor read a flag the test changes later.
        boolean[] closed = {false};
        SentryOptions options = new SentryOptions();
        List<String> logs = options.logged;
        options.setExecutorService(new ISentryExecutorService() {
            @Override
            public Future<?> schedule(Runnable runnable, long delayMillis) {
                delays.add(delayMillis);
                return new CompletableFuture<>();
            }

            @Override
            public boolean isClosed() {
                return closed[0];
            }
        });
        l0_2 hub = new l0_2();
        hub.rateLimited = true;
        HubAdapter.INSTANCE.current = hub;
        DispatchRunnable monitor = new DispatchRunnable(options);
        // start schedules the first check 500 ms ahead.
        monitor.start();
        assertEquals(Arrays.asList(500L), delays);

        // The factor rises by one per negative run, so log 2 reads factor 3; it stops at 10, so
        // runs 11 and 12 log nothing; every run schedules again, giving 1 + 12 = 13 delays, the
        // last 10000 ms.
        for (int i = 0; i < 12; i++) {
            monitor.run();
        }
        assertEquals(10, monitor.getDownsampleFactor());
        assertEquals(10, logs.size());
        assertEquals("DEBUG Health check negative, downsampling with a factor of 3", logs.get(2));
        assertEquals(13, delays.size());
        assertEquals(10000L, (long) delays.get(12));

        hub.rateLimited = false;
        monitor.run();
        monitor.run();
        // The first positive run resets the factor to 0 and logs once; the second changes nothing,
        // so eleven logs in all.
        assertEquals(0, monitor.getDownsampleFactor());
        assertEquals("DEBUG Health check positive, reverting to normal sampling.", logs.get(10));
        assertEquals(11, logs.size());

        closed[0] = true;
        monitor.run();
        monitor.start();
        // Once the executor reports closed, neither run nor start schedules more, so the count
        // stays at 13 + 2 = 15.
        assertEquals(15, delays.size());
    }

    @Test
    public void combinedFuturePublishesOnceEveryInputIsCounted() throws Exception {
        CombinedListFuture lenient = new CombinedListFuture(2, false);
        Input failed = Input.of(null, new RuntimeException("input failed"));
        // Without allMustSucceed a failed input is counted as a null value and does not complete
        // the result.
        new DispatchRunnable(lenient, 1, failed).run();
        assertFalse(lenient.isDone());
        new DispatchRunnable(lenient, 0, Input.of("a", null)).run();
        // The second input brings the count to zero and publishes the values in index order.
        assertEquals(Arrays.asList("a", null), lenient.result.get());

        CombinedListFuture strict = new CombinedListFuture(2, true);
        new DispatchRunnable(strict, 1, failed).run();
        // With allMustSucceed the first failure completes the result exceptionally at once.
        assertTrue(strict.result.isCompletedExceptionally());
        // A later input finds the result done, which only allMustSucceed allows; it is neither kept nor counted.
        new DispatchRunnable(strict, 0, Input.of("b", null)).run();
        assertNull(strict.values.get(0));
        assertEquals(1, strict.remaining.get());
    }

    @Test
    public void initListenersHearSuccessOnlyForEventOne() {
        List<String> heard = new ArrayList<>();
        InitListener listener = new InitListener() {
            @Override
            public void onSuccess() {
                heard.add("success");
            }

            @Override
            public void onFailure() {
                heard.add("failure");
            }
        };
        // Event 1 reaches onSuccess and event 2 onFailure, in that order.
        new DispatchRunnable(listener, 1).run();
        new DispatchRunnable(listener, 2).run();
        assertEquals(Arrays.asList("success", "failure"), heard);
    }

    private static final class Input extends CompletableFuture<Object> implements concurrent.InputFuture<Object> {
        /**
         * The future is already complete when returned, with the error if one is given and with
         * the value otherwise.
         */
        static Input of(Object value, Throwable error) {
            Input input = new Input();
            if (error != null) {
                input.completeExceptionally(error);
            } else {
                input.complete(value);
            }
            return input;
        }
    }
}
