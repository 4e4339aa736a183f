// Stand-in for the media player's playback-session manager under the name the metrics collector builds.
package app.bundle;

public class SessionIdManager extends analytics.SessionManager {
}
