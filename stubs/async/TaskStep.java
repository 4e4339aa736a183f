// Stand-in for Play services' task continuation.
package async;

public interface TaskStep {
    Object removeTask(Job task);
}
