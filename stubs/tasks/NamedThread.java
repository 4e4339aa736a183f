// Stand-in for the font library's worker thread: a named thread that runs at the given process priority.
package tasks;

import android.os.Process;

public final class NamedThread extends Thread {
    public final int priority;

    public NamedThread(Runnable target, String name, int priority) {
        super(target, name);
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        super.run();
    }
}
