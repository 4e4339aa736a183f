package app.bundle;

import media.PlaybackError;

import player.PlayerFailure;

import util.ListenerEvent;

/**
 * Listener event chosen by kind. Kind 0 stores the given failure as the pending player error on a
 * MetricsCollector, and any other kind only checks that the listener is a non-null
 * AnalyticsListener.
 */
public final class TimelineEventSetter implements ListenerEvent {
    public final int kind;
    public final PlaybackError player;

    public TimelineEventSetter(final EventTime eventTime, final PlayerFailure failure, final int kind) {
        this.kind = kind;
        this.player = failure;
    }

    @Override
    public final void invoke(Object o) {
        switch (kind) {
            case 0:
                ((MetricsCollector) o).pendingPlayerError = player;
                return;
            default:
                ((AnalyticsListener) o).getClass();
                return;
        }
    }
}
