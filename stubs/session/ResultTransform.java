// Stand-in for the media session's result transform: turns a task's result into the session result.
package session;

public interface ResultTransform {
    Object transform(Object result);
}
