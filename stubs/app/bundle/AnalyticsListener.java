// Stand-in for the media player's analytics listener under the names the app's listeners use.
package app.bundle;

public interface AnalyticsListener extends analytics.AnalyticsListener, MediaPeriodQueue {
}
