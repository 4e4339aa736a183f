/*
 * Runs the background messaging service under Robolectric with a Dart messenger whose handler
 * records each decoded call and answers success. The first test checks that queued intents are
 * handled in order and that the service stops itself once the queue drains. The second destroys
 * the service while an intent is in flight and checks that the queued intent still reaches Dart.
 * The last checks that a worker keeps the job id it was first given.
 */
package jobservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundExecutor;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class BaseJobServiceTest {
    @Test
    public void queuedIntentsAreHandledInOrderThenProcessingStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DartExecutor messenger = new DartExecutor();
        List<String> heard = new ArrayList<>();
        // Each message is decoded as a method call and recorded as its method name plus arguments,
        // and a reply is sent for each so the Dart channel call completes.
        messenger.dart.setMessageHandler("plugins.flutter.io/firebase_messaging_background", (message, reply) -> {
            MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message);
            heard.add(call.method + " " + call.arguments);
            reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(null));
        });
        FlutterFirebaseMessagingBackgroundService.s0 = new FlutterFirebaseMessagingBackgroundExecutor(messenger);

        // Both intents are queued before the service exists, and each later appears as a
        // started-service intent for this class, which the loop hands to onStartCommand with start
        // ids 1 and 2.
        FlutterFirebaseMessagingBackgroundService.enqueueMessageProcessing(app, new Intent().putExtra("id", "1"));
        FlutterFirebaseMessagingBackgroundService.enqueueMessageProcessing(app, new Intent().putExtra("id", "2"));
        FlutterFirebaseMessagingBackgroundService service = Robolectric.buildService(FlutterFirebaseMessagingBackgroundService.class).create().get();
        for (int startId = 1; startId <= 2; startId++) {
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(FlutterFirebaseMessagingBackgroundService.class.getName(), started.getComponent().getClassName());
            service.onStartCommand(started, 0, startId);
        }
        long end = System.currentTimeMillis() + 10000;
        // Idling the main looper delivers pending replies. The loop ends once both messages are
        // heard and the processor field is cleared, or after 10 s.
        while ((heard.size() < 2 || service.processor != null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The arguments wrap the intent extras under "message", and the order shows the intents
        // were handled first in, first out.
        assertEquals("[MessagingBackground#onMessage {message={id=1}}, MessagingBackground#onMessage {message={id=2}}]", heard.toString());
        assertNull(service.processor);
        assertTrue(service.commands.isEmpty());
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The worker is cast to CompatWorker, so this line throws ClassCastException if a
        // different worker kind was chosen.
        assertFalse(((CompatWorker) service.worker).serviceProcessing);
    }

    @Test
    public void destroyingWhileAnIntentRunsStartsNoSecondProcessorAndTheQueuedOneIsStillHandled() throws Exception {
        DartExecutor messenger = new DartExecutor();
        List<String> heard = new ArrayList<>();
        messenger.dart.setMessageHandler("plugins.flutter.io/firebase_messaging_background", (message, reply) -> {
            heard.add(String.valueOf(StandardMethodCodec.INSTANCE.decodeMethodCall(message).arguments));
            reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(null));
        });
        FlutterFirebaseMessagingBackgroundService.s0 = new FlutterFirebaseMessagingBackgroundExecutor(messenger);
        ServiceController<FlutterFirebaseMessagingBackgroundService> controller = Robolectric.buildService(FlutterFirebaseMessagingBackgroundService.class).create();
        FlutterFirebaseMessagingBackgroundService service = controller.get();
        service.onStartCommand(new Intent().putExtra("id", "1"), 0, 1);
        long end = System.currentTimeMillis() + 10000;
        // The processor takes the first intent and waits for Dart, which answers on the main looper.
        while (!service.commands.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        // The second intent arrives while the first still waits on Dart, and destroy follows at
        // once.
        service.onStartCommand(new Intent().putExtra("id", "2"), 0, 2);
        controller.destroy();
        // Destroy leaves no processor behind, yet the loop below still expects both messages to
        // reach Dart.
        assertNull(service.processor);
        while (heard.size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Only the arguments are recorded here, so these strings lack the method name the first
        // test includes.
        assertEquals("[{message={id=1}}, {message={id=2}}]", heard.toString());
    }

    @Test
    public void aWorkerKeepsItsFirstJobId() {
        ComponentName component = new ComponentName(RuntimeEnvironment.getApplication(), FlutterFirebaseMessagingBackgroundService.class);
        // The call passes true, 7 and false after the context and component, and the worker takes
        // 7 as its job id.
        JobWorker worker = BaseJobService.obtainWorker(RuntimeEnvironment.getApplication(), component, true, 7, false);
        assertEquals(7, worker.jobId);
        try {
            // A different id for the same worker throws instead of replacing 7.
            worker.ensureJobId(8);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Given job ID 8 is different than previous 7", e.getMessage());
        }
    }
}
