// Stand-in for the media player's analytics listener.
package app.bundle;

public interface AnalyticsListener {
}
