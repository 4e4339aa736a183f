// Stand-in for the media player's analytics listener under the name its per-event callbacks cast to.
package app.bundle;

public interface MediaPeriodQueue {
}
