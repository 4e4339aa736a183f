// Stand-in for the media player's forwarding DRM event listener: its dispatcher's metrics listener.
package app.playback;

public class SessionEventRelay {
    public final Dispatcher dispatcher;

    public SessionEventRelay(app.bundle.MetricsListener metricsListener) {
        this.dispatcher = new Dispatcher(metricsListener);
    }

    public static final class Dispatcher {
        public final app.bundle.MetricsListener metricsListener;

        Dispatcher(app.bundle.MetricsListener metricsListener) {
            this.metricsListener = metricsListener;
        }
    }
}
