/*
 * Runs DispatchTask against a BillingService stub and a ConnectionTracker session. A controller
 * with a binder holder and an interface version waits in pendingControllers. Running the task
 * moves it into connections and sends onConnected with a result Bundle built from the session's
 * connectionResult. After the session is marked released, a second task for a new controller sends
 * onDisconnected instead.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.billing.BillingService;
import app.billing.ConnectionTracker;
import app.billing.ControllerBinderHolder;
import app.billing.ControllerCallback;
import app.billing.ControllerKey;
import app.billing.SessionConfig;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.CommonUtil;

@RunWith(RobolectricTestRunner.class)
public class ConnectTaskTest {
    @Test
    public void connectSendsTheConnectionResultAndAReleasedSessionDisconnects() {
        BillingService stub = new BillingService();
        ConnectionTracker session = new ConnectionTracker();
        Bundle extras = new Bundle();
        extras.putString("room", "kitchen");
        // The extras bundle travels into the result and is read back below by its room key.
        session.connectionResult = new SessionConfig(SessionConfig.allTypes, SessionConfig.defaultFilter, null, null, extras, null);
        ControllerCallback callback = new ControllerCallback();
        ControllerKey controller = new ControllerKey("app", 7);
        controller.remoteInfo = new ControllerBinderHolder(callback);
        controller.interfaceVersion = 3;
        stub.pendingControllers.add(controller);

        // callback.received keeps each call as an array whose first element is the method name and
        // whose third is the result Bundle, as read below.
        new DispatchTask(stub, controller, session, callback, 9).run();
        assertFalse(stub.pendingControllers.contains(controller));
        assertTrue(stub.connections.Z(controller));
        assertEquals("onConnected", callback.received.get(0)[0]);
        Bundle result = (Bundle) callback.received.get(0)[2];
        assertEquals(List.of(40010), result.getIntegerArrayList(CommonUtil.toKey(1)));
        assertEquals(35, result.getIntArray(CommonUtil.toKey(2)).length);
        assertEquals("kitchen", result.getBundle(CommonUtil.toKey(9)).getString("room"));
        // The controller's interfaceVersion of 3 is echoed in the result.
        assertEquals(3, result.getInt(CommonUtil.toKey(12)));

        // Once released, the same callback gets onDisconnected as its second call, for a
        // controller that was never in pendingControllers.
        session.released = true;
        new DispatchTask(stub, new ControllerKey("late", 8), session, callback, 9).run();
        assertEquals("onDisconnected", callback.received.get(1)[0]);
    }
}
