// Stand-in for the work-queue service's WrapperWorkItem: a JobScheduler work item, completed through the job's parameters.
package jobservice;

import android.app.job.JobWorkItem;
import android.content.Intent;

public final class DownloadCallbackHandler implements WorkItem {
    public final JobEngine engine;
    public final JobWorkItem item;

    public DownloadCallbackHandler(JobEngine engine, JobWorkItem item) {
        this.engine = engine;
        this.item = item;
    }

    @Override
    public void complete() {
        synchronized (engine.lock) {
            if (engine.params != null) {
                engine.params.completeWork(item);
            }
        }
    }

    @Override
    public Intent getIntent() {
        return item.getIntent();
    }
}
