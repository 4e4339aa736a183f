// Stand-in for the media player's DRM session event listener.
package sessionevents;

public interface SessionEventListener {
}
