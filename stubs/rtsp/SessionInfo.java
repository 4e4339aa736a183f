// Stand-in for the media player's RTSP session header value that a response carries.
package rtsp;

public final class SessionInfo {
}
