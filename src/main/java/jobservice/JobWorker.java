/*
 * Base for the workers that deliver intents to one component. It keeps that component and its job
 * id, and offers no-op lifecycle hooks that the service calls for start, processing start and
 * processing end.
 */
package jobservice;

import android.content.ComponentName;
import android.content.Intent;

import unnamed.PathUtils;

public abstract class JobWorker {
    public final ComponentName component;
    public boolean hasJobId;
    public int jobId;

    public JobWorker(ComponentName componentName) {
        this.component = componentName;
    }

    // The first id given is kept; a later, different id is rejected.
    public final void ensureJobId(int id) {
        // For example, ensureJobId(5) then ensureJobId(5) succeeds, but a later ensureJobId(7)
        // throws "Given job ID 7 is different than previous 5".
        if (!this.hasJobId) {
            this.hasJobId = true;
            this.jobId = id;
        } else if (this.jobId != id) {
            throw new IllegalArgumentException(PathUtils.newBuilder("Given job ID ", id, " is different than previous ").append(this.jobId).toString());
        }
    }

    public abstract void enqueueWork(Intent intent);

    public void serviceProcessingStarted() {
    }

    public void serviceStartReceived() {
    }

    public void serviceProcessingFinished() {
    }
}
