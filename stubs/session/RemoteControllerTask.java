// Stand-in for the media session's task run on a connected controller's callback.
package session;

public interface RemoteControllerTask {
    void runOnController(ControllerCallback callback, int sequence);
}
