// Stand-in for the work-queue service's API 26 helpers around JobScheduler and JobServiceEngine.
package compat;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.os.IBinder;

public final class JobApi {
    public static IBinder getBinder(JobServiceEngine engine) {
        return engine.getBinder();
    }

    public static int enqueue(JobScheduler scheduler, JobInfo info, JobWorkItem item) {
        return scheduler.enqueue(info, item);
    }

    public static JobWorkItem newWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }
}
