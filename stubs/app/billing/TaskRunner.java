// Stand-in for the media session implementation under another name: its application handler and player, and
// runs a task with the controller it serves set as the current one.
package app.billing;

import android.os.Handler;

public class TaskRunner extends e0_2 {
    public final Handler handler;
    public final m1_2 player = new m1_2();
    public t_2 currentController;

    public TaskRunner(Handler handler) {
        this.handler = handler;
    }

    public Runnable wrap(t_2 controller, Runnable task) {
        return () -> {
            currentController = controller;
            try {
                task.run();
            } finally {
                currentController = null;
            }
        };
    }
}
