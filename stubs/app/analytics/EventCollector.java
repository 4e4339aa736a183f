// Stand-in for the media player's analytics collector: its player and period queue; session errors are kept.
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public class EventCollector {
    public final app.media.PlayerHandle player;
    public final app.bundle.PeriodSelector periodSelector;
    public final List<Exception> sessionErrors = new ArrayList<>();

    public EventCollector(app.media.PlayerHandle player, app.bundle.PeriodSelector periodSelector) {
        this.player = player;
        this.periodSelector = periodSelector;
    }

    public void onSessionError(int windowIndex, app.source.MediaPeriodKey periodKey, Exception error) {
        sessionErrors.add(error);
    }
}
