// Stand-in for the work-queue service's key of a worker: the component and whether the compat worker is asked for.
package keys;

import android.content.ComponentName;

public final class WorkerKey {
    public final ComponentName component;
    public final boolean useCompat;

    public WorkerKey(ComponentName component, boolean useCompat) {
        this.component = component;
        this.useCompat = useCompat;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkerKey && ((WorkerKey) other).component.equals(component) && ((WorkerKey) other).useCompat == useCompat;
    }

    @Override
    public int hashCode() {
        return component.hashCode() * 31 + (useCompat ? 1 : 0);
    }
}
