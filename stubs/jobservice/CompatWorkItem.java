// Stand-in for the work-queue service's CompatWorkItem: an intent from onStartCommand; completing it stops that start.
package jobservice;

import android.content.Intent;

public final class CompatWorkItem implements WorkItem {
    public final BaseJobService service;
    public final Intent intent;
    public final int startId;

    public CompatWorkItem(BaseJobService service, Intent intent, int startId) {
        this.service = service;
        this.intent = intent;
        this.startId = startId;
    }

    @Override
    public void complete() {
        service.stopSelf(startId);
    }

    @Override
    public Intent getIntent() {
        return intent;
    }
}
