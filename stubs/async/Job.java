// Stand-in for Play services' task: success, result and failure.
package async;

public interface Job {
    boolean succeeded();

    Object result();

    Exception failure();
}
