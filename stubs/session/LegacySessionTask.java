// Stand-in for the media session's legacy controller task.
package session;

public interface LegacySessionTask {
    void run(ControllerInfo controllerInfo);
}
