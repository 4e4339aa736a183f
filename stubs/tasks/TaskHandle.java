// Stand-in for the Play services task: a result or a failure once complete.
package tasks;

/**
 * result() returns null before completion here; a Play services Task throws instead.
 */
public class TaskHandle {
    private boolean complete;
    private Object result;
    private Exception failure;

    public synchronized void setResult(Object result) {
        this.result = result;
        complete = true;
    }

    public synchronized void setFailure(Exception failure) {
        this.failure = failure;
        complete = true;
    }

    public synchronized boolean succeeded() {
        return complete && failure == null;
    }

    public synchronized Object result() {
        if (failure != null) {
            throw new IllegalStateException("Task failed", failure);
        }
        return result;
    }

    public synchronized Exception failure() {
        return failure;
    }
}
