// Stand-in for the media session's session result under the name its command tasks use: when it completed.
package app.billing;

import android.os.SystemClock;

public final class TaskResult extends t1_2 {
    public final long completionTime;

    public TaskResult(int resultCode) {
        super(resultCode);
        this.completionTime = SystemClock.elapsedRealtime();
    }
}
