// Stand-in for the media session's legacy controller task.
package app.billing;

public interface SessionTask {
    void run(ControllerInfo controllerInfo);
}
