// Stand-in for the media player's period queue.
package app.bundle;

public class MediaPeriodQueue {
}
