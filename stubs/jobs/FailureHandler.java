// Stand-in for a job's failure handler (a Function1 over the failure).
package jobs;

public interface FailureHandler {
    void invoke(Throwable failure);
}
