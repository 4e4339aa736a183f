/*
 * Checks which controllers may run session commands through the dispatch task. Each task gets the
 * dispatcher, a client, an optional command, a sequence number and a second int. It either passes
 * the sequence to the next step or stores a result under that sequence in the client's results.
 * The list shared by the next step records which sequences ran.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionCommandTest {
    private final ClientDispatcher stub = new ClientDispatcher();
    private final Client controller = new Client("app", 1);
    private final List<Integer> ran = new ArrayList<>();
    private final PendingTask next = (session, client, sequence) -> ran.add(sequence);

    @Test
    public void connectedAllowedControllerRunsAndARefusedCommandIsAnsweredPermissionDenied() {
        // Only this controller is passed to the connection registry, with the allow-all types and
        // the default filter.
        stub.connections.w(null, controller, SessionConfig.allTypes, SessionConfig.defaultFilter);
        new DispatchTask(stub, controller, new Command(40010), 1, 0, next, new SessionHost()).run();
        new DispatchTask(stub, controller, null, 2, 3, next, new SessionHost()).run();
        // Sequences 3 and 4 are refused, one with a command and one with only the int 40, and each
        // gets a -4 result.
        new DispatchTask(stub, controller, new Command(50000), 3, 0, next, new SessionHost()).run();
        new DispatchTask(stub, controller, null, 4, 40, next, new SessionHost()).run();
        // A client that was never registered neither runs nor writes to the controller's results;
        // its own results are not checked.
        new DispatchTask(stub, new Client("other", 2), null, 5, 3, next, new SessionHost()).run();
        assertEquals(List.of(1, 2), ran);
        // Results are keyed by sequence number, and only the two refused sequences appear there.
        assertEquals(-4, ((TaskResult) controller.results.get(3)).a);
        assertEquals(-4, ((TaskResult) controller.results.get(4)).a);
        assertEquals(2, controller.results.size());
    }
}
