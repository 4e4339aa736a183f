/*
 * Receives JobScheduler callbacks for the service on API 26 and later. It keeps the current job's
 * parameters, lets the processor pull queued work items from them, and stops processing when the
 * system stops the job.
 */
package jobservice;

import android.app.job.JobParameters;
import android.app.job.JobServiceEngine;
import android.app.job.JobWorkItem;
import android.util.Log;

import common.CommandProcessor;

public final class JobEngine extends JobServiceEngine {
    public final BaseJobService service;
    /**
     * Guards params, so dequeueWork never reads parameters while onStopJob clears them.
     */
    public final Object lock;
    public JobParameters params;

    public JobEngine(BaseJobService baseJobService) {
        super(baseJobService);
        this.lock = new Object();
        this.service = baseJobService;
    }

    /**
     * Returns null when no job is active, when dequeuing throws SecurityException, or when the
     * queue is empty. Otherwise it sets the extras class loader to the service's so app classes in
     * the extras can be unmarshalled, and wraps the item.
     */
    public final DownloadCallbackHandler dequeueWork() {
        JobWorkItem dequeueWork;
        synchronized (this.lock) {
            JobParameters jobParameters = this.params;
            if (jobParameters == null) {
                return null;
            }
            try {
                dequeueWork = jobParameters.dequeueWork();
            } catch (SecurityException e) {
                Log.e("JobServiceEngineImpl", "Failed to run mParams.dequeueWork()!", e);
                return null;
            }
        }
        if (dequeueWork != null) {
            dequeueWork.getIntent().setExtrasClassLoader(this.service.getClassLoader());
            return new DownloadCallbackHandler(this, dequeueWork);
        }
        return null;
    }

    public final boolean onStartJob(JobParameters jobParameters) {
        this.params = jobParameters;
        this.service.startProcessing(false);
        // True tells the system the job keeps running while the processor works.
        return true;
    }

    public final boolean onStopJob(JobParameters jobParameters) {
        CommandProcessor commandProcessor = this.service.processor;
        if (commandProcessor != null) {
            ((BaseJobService) commandProcessor.target).finishProcessing();
        }
        synchronized (this.lock) {
            this.params = null;
        }
        return true;
    }
}
