/*
 * Sends intents to a component through JobScheduler, building its JobInfo once in the constructor
 * from the job id and component.
 */
package jobservice;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import compat.JobApi;

public final class JobSchedulerWorker extends JobWorker {
    public final JobInfo jobInfo;
    public final JobScheduler jobScheduler;

    public JobSchedulerWorker(Context context, ComponentName componentName, int jobId) {
        super(componentName);
        // The id is recorded first, so a conflicting id for this worker throws before the JobInfo
        // is built.
        this.ensureJobId(jobId);
        // An override deadline of 0 lets the job run as soon as possible, without waiting on other
        // constraints.
        this.jobInfo = new JobInfo.Builder(jobId, componentName).setOverrideDeadline(0L).build();
        this.jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService("jobscheduler");
    }

    @Override
    public final void enqueueWork(Intent intent) {
        JobApi.enqueue(this.jobScheduler, this.jobInfo, JobApi.newWorkItem(intent));
    }
}
