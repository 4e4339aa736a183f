// Stand-in for the media session's session task: runs for a controller and gives a future result.
package session;

public interface SessionTask {
    Object execute(MediaSessionImpl session, ControllerInfo controllerInfo, int sequence);
}
