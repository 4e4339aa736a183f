// Stand-in for the media session's controller key.
package session;

public interface ControllerKey {
}
