/*
 * findPlayingPeriod picks the id that matches where the player currently is, taking it from the
 * queue or from the last playing id. updateMediaPeriodTimelines rebuilds the id-to-timeline map
 * from the queue and the three tracked ids. For each id, addTimelineForMediaPeriodId decides
 * whether the new timeline or the previously recorded one is kept. The rebuild reads the public
 * fields, so the queue and ids must be set before it runs for the map to reflect them.
 */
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
 * Tracks the period queue and its playing, reading and current player period ids. The map holds, for each tracked id, the timeline
 * it was last recorded with.
 */
public final class PeriodSelector {
    public ImmutableList mediaPeriodQueue;
    public MediaPeriodId readingMediaPeriod;
    public MediaPeriodId currentPlayerMediaPeriod;
    /**
     * Starts empty and is replaced as a whole on each rebuild, never changed in place.
     */
    public ImmutableMap mediaPeriodIdToTimeline = ImmutableMapImpl.EMPTY;
    public MediaPeriodId playingMediaPeriod;
    public final Window period;

    public PeriodSelector(Window window) {
        this.period = window;
        ListBuilder listBuilder = ImmutableList.EMPTY;
        this.mediaPeriodQueue = ImmutableListImpl.EMPTY;
    }

    /**
     * Gets the current period uid and, when no ad is playing, the ad group index after the current
     * position. It then returns the first queued id that isMatchingPeriod accepts, or null when
     * none matches.
     */
    public static MediaPeriodId findPlayingPeriod(Player player, ImmutableList mediaPeriodQueue, MediaPeriodId playingMediaPeriod, Window window) {
        Timeline currentTimeline = player.getCurrentTimeline();
        int currentPeriodIndex = player.getCurrentPeriodIndex();
        Object uidOfPeriod = currentTimeline.isEmpty() ? null : currentTimeline.getUidOfPeriod(currentPeriodIndex);
        // The receiver getWindow runs before the argument is evaluated, so the offset is read from
        // the window after getWindow has run. For example, a 2,000 ms position and a 500,000 µs
        // offset give 2,000,000 - 500,000 = 1,500,000 µs. The value is -1 during an ad or on an
        // empty timeline.
        int nextAdGroupIndex = (player.isPlayingAd() || currentTimeline.isEmpty()) ? -1 : currentTimeline.getWindow(currentPeriodIndex, window).getAdGroupIndexAfterPositionUs(Util.msToUs(player.getCurrentPosition()) - window.getPositionInFirstPeriodUs());
        for (int i = 0; i < mediaPeriodQueue.size(); i++) {
            MediaPeriodId mediaPeriodId2 = (MediaPeriodId) mediaPeriodQueue.get(i);
            if (isMatchingPeriod(mediaPeriodId2, uidOfPeriod, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
                return mediaPeriodId2;
            }
        }
        // The stored playing id is tried only when the queue is empty. With a non-empty queue and
        // no match, the result is null.
        if (mediaPeriodQueue.isEmpty() && playingMediaPeriod != null && isMatchingPeriod(playingMediaPeriod, uidOfPeriod, player.isPlayingAd(), player.getCurrentAdGroupIndex(), player.getCurrentAdIndexInAdGroup(), nextAdGroupIndex)) {
            return playingMediaPeriod;
        }
        return null;
    }

    /**
     * The uid must match first, and a null uid from an empty timeline never matches, since
     * equals(null) is false. During an ad, both the ad group and the ad index must match.
     * Otherwise the id needs adGroupIndex -1 and a windowIndex equal to nextAdGroupIndex. For
     * example, with nextAdGroupIndex 2, the id (-1, windowIndex 2) matches.
     */
    public static boolean isMatchingPeriod(MediaPeriodId mediaPeriodId, Object uid, boolean playingAd, int adGroupIndex, int adIndex, int nextAdGroupIndex) {
        if (!mediaPeriodId.periodUid.equals(uid)) {
            return false;
        }
        int i = mediaPeriodId.adGroupIndex;
        return playingAd ? i == adGroupIndex && mediaPeriodId.adIndex == adIndex : i == -1 && mediaPeriodId.windowIndex == nextAdGroupIndex;
    }

    /**
     * Null ids add nothing. If the new timeline contains the id's period uid, the id is recorded
     * with that timeline. Otherwise the timeline stored for it earlier is carried over, and an id
     * with neither is left out of the rebuilt map.
     */
    public final void addTimelineForMediaPeriodId(Notifier notifier, MediaPeriodId mediaPeriodId, Timeline timeline) {
        if (mediaPeriodId == null) {
            return;
        }
        int indexOfPeriod = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        if (indexOfPeriod == -1) {
            Timeline timeline2 = (Timeline) this.mediaPeriodIdToTimeline.get(mediaPeriodId);
            if (timeline2 != null) {
                notifier.add(mediaPeriodId, timeline2);
                return;
            }
            return;
        }
        notifier.add(mediaPeriodId, timeline);
    }

    /**
     * Builds a fresh map and replaces the old one, so ids no longer queued or tracked drop out.
     * With a non-empty queue, the playing and reading ids get no separate entry, and the current
     * player id is added only when it is not queued.
     */
    public final void updateMediaPeriodTimelines(Timeline timeline) {
        Notifier builder = ImmutableMap.builder();
        // With an empty queue, each of playing, reading and current player period is added once. An id equal to
        // one already added is skipped.
        if (this.mediaPeriodQueue.isEmpty()) {
            addTimelineForMediaPeriodId(builder, this.playingMediaPeriod, timeline);
            if (!Objects.equals(this.readingMediaPeriod, this.playingMediaPeriod)) {
                addTimelineForMediaPeriodId(builder, this.readingMediaPeriod, timeline);
            }
            if (!Objects.equals(this.currentPlayerMediaPeriod, this.playingMediaPeriod) && !Objects.equals(this.currentPlayerMediaPeriod, this.readingMediaPeriod)) {
                addTimelineForMediaPeriodId(builder, this.currentPlayerMediaPeriod, timeline);
            }
        } else {
            for (int i = 0; i < this.mediaPeriodQueue.size(); i++) {
                addTimelineForMediaPeriodId(builder, (MediaPeriodId) this.mediaPeriodQueue.get(i), timeline);
            }
            if (!this.mediaPeriodQueue.contains(this.currentPlayerMediaPeriod)) {
                addTimelineForMediaPeriodId(builder, this.currentPlayerMediaPeriod, timeline);
            }
        }
        this.mediaPeriodIdToTimeline = builder.build();
    }
}
