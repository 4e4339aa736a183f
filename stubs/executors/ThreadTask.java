// Stand-in for the components library's thread factory settings: priority and StrictMode policy.
package executors;

import android.os.StrictMode;

public class ThreadTask {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadTask(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
