// Stand-in for the data-transport library's uploader: its work scheduler.
package jobs;

public class JobRunner {
    public final Object scheduler;

    public JobRunner(JobScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
