// Stand-in for the work-queue service's processing steps: kind 1 handles each queued item on the background thread,
// then posts kind 0, which finishes the processing on the main thread.
package jobservice;

import common.CommandProcessor;

public final class ProcessorTask implements Runnable {
    public final CommandProcessor processor;
    public final int kind;

    public ProcessorTask(CommandProcessor processor, int kind) {
        this.processor = processor;
        this.kind = kind;
    }

    @Override
    public void run() {
        BaseJobService service = (BaseJobService) processor.target;
        if (kind == 0) {
            service.finishProcessing();
            return;
        }
        WorkItem work;
        while ((work = dequeueWork(service)) != null) {
            service.onHandleWork(work.getIntent());
            work.complete();
        }
        processor.handler.post(new ProcessorTask(processor, 0));
    }

    static WorkItem dequeueWork(BaseJobService service) {
        if (service.jobEngine != null) {
            WorkItem work = service.jobEngine.dequeueWork();
            if (work != null) {
                return work;
            }
        }
        synchronized (service.commands) {
            return service.commands.isEmpty() ? null : (WorkItem) service.commands.remove(0);
        }
    }
}
