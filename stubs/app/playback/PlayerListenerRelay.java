// Stand-in for the media player's listener relay to its analytics collector.
package app.playback;

public class PlayerListenerRelay {
    public final Object analyticsCollector;

    public PlayerListenerRelay(Object analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }
}
