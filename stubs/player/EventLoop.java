// Stand-in for the legacy session stub: runs a posted command for a remote user and records what ran.
package player;

import java.util.ArrayList;
import java.util.List;

import tokens.CallbackToken;

public class EventLoop {
    public final List<Integer> ran = new ArrayList<>();
    public final List<CallbackToken> callers = new ArrayList<>();

    public void post(int command, Runnable task, CallbackToken caller, boolean fromMediaNotification) {
        callers.add(caller);
        task.run();
    }
}
