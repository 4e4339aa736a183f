/*
 * Runs queued start commands on a background processor in the manner of a work-queue service.
 * onStartCommand wraps each intent as a work item and calls startProcessing, which runs a
 * processor on its executor. When a processor ends, finishProcessing either starts another one for
 * leftover items or tells the worker processing has ended. Workers are cached per component and
 * compat flag in a static map, and on API 26 and later a JobEngine also receives scheduled jobs.
 */
package jobservice;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import common.CommandProcessor;

import compat.JobApi;

import keys.WorkerKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

public abstract class BaseJobService extends Service {
    public static final Object sLock = new Object();
    /**
     * Workers shared by all service instances, keyed by component plus compat flag, so each pair
     * gets a single worker.
     */
    public static final HashMap sWorkers = new HashMap();
    public JobEngine jobEngine;
    public final ArrayList commands = new ArrayList();
    public boolean destroyed = false;
    public CommandProcessor processor;
    public JobWorker worker;

    /**
     * Returns the cached worker or creates one: a JobScheduler-backed worker on API 26 and later
     * when compat is not requested, which needs a job id, otherwise a compat worker. New workers
     * are stored before returning.
     */
    public static JobWorker obtainWorker(Context context, ComponentName componentName, boolean hasJobId, int jobId, boolean useCompat) {
        WorkerKey key = new WorkerKey(componentName, useCompat);
        HashMap workers = sWorkers;
        JobWorker jobWorker = (JobWorker) workers.get(key);
        if (jobWorker == null) {
            if (Build.VERSION.SDK_INT >= 26 && !useCompat) {
                if (hasJobId) {
                    jobWorker = new JobSchedulerWorker(context, componentName, jobId);
                } else {
                    throw new IllegalArgumentException("Can't be here without a job id");
                }
            } else {
                jobWorker = new CompatWorker(context, componentName);
            }
            workers.put(key, jobWorker);
        }
        return jobWorker;
    }

    /**
     * Clears the processor; if commands are still pending a new one starts unless the service is
     * destroyed, otherwise serviceProcessingFinished runs unless onDestroy has already called it.
     */
    public final void finishProcessing() {
        if (this.commands != null) {
            synchronized (this.commands) {
                // Clearing the processor first lets startProcessing build a new one, because it
                // does nothing while a processor is set.
                this.processor = null;
                ArrayList pending = this.commands;
                if (pending != null && pending.size() > 0 && !this.destroyed) {
                    startProcessing(false);
                } else if (!this.destroyed) {
                    this.worker.serviceProcessingFinished();
                }
            }
        }
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // jobEngine is only created on API 26 and later, so older versions return no binder.
        JobEngine jobEngine = this.jobEngine;
        if (jobEngine != null) {
            return JobApi.getBinder(jobEngine);
        }
        return null;
    }

    @Override // android.app.Service
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 26) {
            this.jobEngine = new JobEngine(this);
            this.worker = null;
        }
        // With useCompat true, obtainWorker returns a compat worker here on every API level, and
        // hasJobId false is never checked on that path.
        this.worker = obtainWorker(this, new ComponentName(this, getClass()), false, 0, true);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        // destroyed is set first, so finishing the running processor starts no second one beside
        // it (it still drains the queue), and finishProcessing calls skip serviceProcessingFinished.
        this.destroyed = true;
        CommandProcessor commandProcessor = this.processor;
        if (commandProcessor != null) {
            ((BaseJobService) commandProcessor.target).finishProcessing();
        }
        // destroyed is set again under the commands lock, so threads entering finishProcessing's
        // synchronized block see it before serviceProcessingFinished runs here.
        synchronized (this.commands) {
            this.destroyed = true;
            this.worker.serviceProcessingFinished();
        }
    }

    public abstract void onHandleWork(Intent intent);

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The worker is told of the start before the item is queued. A null intent becomes an
        // empty Intent so every work item has one, and the start id travels with the item.
        this.worker.serviceStartReceived();
        synchronized (this.commands) {
            ArrayList pending = this.commands;
            if (intent == null) {
                intent = new Intent();
            }
            pending.add(new CompatWorkItem(this, intent, startId));
            startProcessing(true);
        }
        // START_REDELIVER_INTENT
        return 3;
    }

    /**
     * Only one processor runs at a time; calls made while one exists just leave their items
     * queued. fromCommand is true only from onStartCommand, so job starts from JobEngine do not
     * report serviceProcessingStarted.
     */
    public final void startProcessing(boolean fromCommand) {
        if (this.processor == null) {
            this.processor = new CommandProcessor(this);
            JobWorker jobWorker = this.worker;
            if (jobWorker != null && fromCommand) {
                jobWorker.serviceProcessingStarted();
            }
            CommandProcessor commandProcessor = this.processor;
            ((Executor) commandProcessor.executor).execute(new ProcessorTask(commandProcessor, 1));
        }
    }
}
