package app.bundle;

import java.util.Objects;

import collect.ImmutableList;
import collect.ImmutableListImpl;
import collect.ImmutableMap;
import collect.ImmutableMapImpl;
import collect.ListBuilder;

import common.Player;
import common.Timeline;
import common.Window;

import util.Notifier;
import util.Util;

import source.MediaPeriodId;

/**
 * Tracks reading, pending and playing period ids. The map holds, for each tracked id, the timeline
 * it was last recorded with.
 */
public final class PeriodSelector {
    public ImmutableList listeners;
    public MediaPeriodId pendingPeriod;
    public MediaPeriodId playingPeriod;
    public ImmutableMap periodMap = ImmutableMapImpl.EMPTY;
    public MediaPeriodId readingPeriod;
    public final Window timeline;

    public PeriodSelector(Window window) {
        this.timeline = window;
        ListBuilder listBuilder = ImmutableList.EMPTY;
        this.listeners = ImmutableListImpl.EMPTY;
    }

    /**
     * Returns the first listed id matching the player's current state. The fallback id is tried
     * only when the list is empty. Returns null if nothing matches.
     */
    public static MediaPeriodId findPlayingPeriod(Player player, ImmutableList listeners, MediaPeriodId mediaPeriodId, Window window) {
        Timeline currentTimeline = player.getCurrentTimeline();
        int currentPeriodIndex = player.getCurrentPeriodIndex();
        // An empty timeline gives a null uid, so no id can match through isMatchingPeriod.
        Object uidOfPeriod = currentTimeline.isEmpty() ? null : currentTimeline.getUidOfPeriod(currentPeriodIndex);
        // While an ad plays, or the timeline is empty, the index is -1. Otherwise the position is
        // taken relative to the window's first period. For example, 2000 ms with an offset of
        // 500000 us gives 1500000 us.
        int indexOfPeriod = (player.isPlayingAd() || currentTimeline.isEmpty()) ? -1 : currentTimeline.getWindow(currentPeriodIndex, window).getAdGroupIndexAfterPositionUs(Util.msToUs(player.getCurrentPosition()) - window.getPositionInFirstPeriodUs());
        for (int i = 0; i < listeners.size(); i++) {
            MediaPeriodId mediaPeriodId2 = (MediaPeriodId) listeners.get(i);
            if (isMatchingPeriod(mediaPeriodId2, uidOfPeriod, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), indexOfPeriod)) {
                return mediaPeriodId2;
            }
        }
        if (listeners.isEmpty() && mediaPeriodId != null && isMatchingPeriod(mediaPeriodId, uidOfPeriod, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), indexOfPeriod)) {
            return mediaPeriodId;
        }
        return null;
    }

    /**
     * Ad ids must match group and ad index. Content ids need ad group -1 and a window index equal
     * to the computed one.
     */
    public static boolean isMatchingPeriod(MediaPeriodId mediaPeriodId, Object uid, boolean playingAd, int adGroupIndex, int adIndex, int lastAddedPeriodIndex) {
        if (!mediaPeriodId.periodUid.equals(uid)) {
            return false;
        }
        int i = mediaPeriodId.adGroupIndex;
        return playingAd ? i == adGroupIndex && mediaPeriodId.adIndex == adIndex : i == -1 && mediaPeriodId.windowIndex == lastAddedPeriodIndex;
    }

    public final void notifyPeriodChanged(Notifier notifier, MediaPeriodId mediaPeriodId, Timeline timeline) {
        if (mediaPeriodId == null) {
            return;
        }
        // A period missing from the new timeline keeps the timeline recorded before. Without one
        // it is dropped from the map.
        int indexOfPeriod = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        if (indexOfPeriod == -1) {
            Timeline timeline2 = (Timeline) this.periodMap.get(mediaPeriodId);
            if (timeline2 != null) {
                notifier.add(mediaPeriodId, timeline2);
                return;
            }
            return;
        }
        notifier.add(mediaPeriodId, timeline);
    }

    public final void updateListeners(Timeline timeline) {
        Notifier builder = ImmutableMap.builder();
        // With no listeners, each of reading, pending and playing is added once. An id equal to
        // one already added is skipped.
        if (this.listeners.isEmpty()) {
            notifyPeriodChanged(builder, this.readingPeriod, timeline);
            if (!Objects.equals(this.pendingPeriod, this.readingPeriod)) {
                notifyPeriodChanged(builder, this.pendingPeriod, timeline);
            }
            if (!Objects.equals(this.playingPeriod, this.readingPeriod) && !Objects.equals(this.playingPeriod, this.pendingPeriod)) {
                notifyPeriodChanged(builder, this.playingPeriod, timeline);
            }
        } else {
            for (int i = 0; i < this.listeners.size(); i++) {
                notifyPeriodChanged(builder, (MediaPeriodId) this.listeners.get(i), timeline);
            }
            // The playing period is added even when it is not listed.
            if (!this.listeners.contains(this.playingPeriod)) {
                notifyPeriodChanged(builder, this.playingPeriod, timeline);
            }
        }
        // The map is rebuilt each time, so any id not added above is forgotten.
        this.periodMap = builder.build();
    }
}
