// Stand-in for the work-queue service's CompatWorkEnqueuer: starts the service and holds wake locks while work is
// launched and processed.
package jobservice;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class CompatWorker extends JobWorker {
    public final Context context;
    public final PowerManager.WakeLock launchWakeLock;
    public final PowerManager.WakeLock runWakeLock;
    public boolean launchingService;
    public boolean serviceProcessing;

    public CompatWorker(Context context, ComponentName componentName) {
        super(componentName);
        this.context = context.getApplicationContext();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        launchWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, componentName.getClassName() + ":launch");
        launchWakeLock.setReferenceCounted(false);
        runWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, componentName.getClassName() + ":run");
        runWakeLock.setReferenceCounted(false);
    }

    @Override
    public void enqueueWork(Intent intent) {
        Intent work = new Intent(intent);
        work.setComponent(component);
        if (context.startService(work) != null) {
            synchronized (this) {
                if (!launchingService) {
                    launchingService = true;
                    if (!serviceProcessing) {
                        launchWakeLock.acquire(60000);
                    }
                }
            }
        }
    }

    @Override
    public void serviceStartReceived() {
        synchronized (this) {
            launchingService = false;
        }
    }

    @Override
    public void serviceProcessingStarted() {
        synchronized (this) {
            if (!serviceProcessing) {
                serviceProcessing = true;
                runWakeLock.acquire(600000);
                launchWakeLock.release();
            }
        }
    }

    @Override
    public void serviceProcessingFinished() {
        synchronized (this) {
            if (serviceProcessing) {
                if (launchingService) {
                    launchWakeLock.acquire(60000);
                }
                serviceProcessing = false;
                runWakeLock.release();
            }
        }
    }
}
