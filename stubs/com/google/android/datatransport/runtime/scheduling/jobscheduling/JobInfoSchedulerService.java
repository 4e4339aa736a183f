// Stand-in for the data-transport library's job service.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static final int X = 0;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Reports the job finished at once without work; the library's service starts an upload
        // and returns true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
