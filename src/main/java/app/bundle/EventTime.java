/*
 * Holds ten values fixed at construction and gives the object value equality over all of them.
 * MetricsCollector reads its timeline and mediaPeriodId to find the period and window that an
 * event belongs to.
 */
package app.bundle;

import java.util.Objects;

import media.Timeline;

import source.MediaPeriodId;

public final class EventTime {
    public final Timeline currentTimeline;
    public final int currentWindowIndex;
    public final MediaPeriodId currentMediaPeriodId;
    public final long currentPositionMs;
    public final long eventPositionMs;
    /**
     * May be null. MetricsCollector checks for null before using it and treats a null id as having
     * no period to record.
     */
    public final MediaPeriodId mediaPeriodId;
    public final long realtimeMs;
    public final Timeline timeline;
    public final long totalBufferedDurationMs;
    public final int windowIndex;

    /**
     * Every argument is stored as given with no validation, so the object fields may be null.
     */
    public EventTime(long realtimeMs, Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId, long eventPositionMs, Timeline currentTimeline, int currentWindowIndex, MediaPeriodId currentMediaPeriodId, long currentPositionMs, long totalBufferedDurationMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPositionMs = eventPositionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentMediaPeriodId = currentMediaPeriodId;
        this.currentPositionMs = currentPositionMs;
        this.totalBufferedDurationMs = totalBufferedDurationMs;
    }

    /**
     * Two instances are equal only when all ten fields match. The primitive fields are compared
     * first, then the object fields with Objects.equals, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EventTime.class != obj.getClass()) {
            return false;
        }
        EventTime other = (EventTime) obj;
        if (realtimeMs != other.realtimeMs) {
            return false;
        }
        if (windowIndex != other.windowIndex) {
            return false;
        }
        if (eventPositionMs != other.eventPositionMs) {
            return false;
        }
        if (currentWindowIndex != other.currentWindowIndex) {
            return false;
        }
        if (currentPositionMs != other.currentPositionMs) {
            return false;
        }
        if (totalBufferedDurationMs != other.totalBufferedDurationMs) {
            return false;
        }
        if (!Objects.equals(timeline, other.timeline)) {
            return false;
        }
        if (!Objects.equals(mediaPeriodId, other.mediaPeriodId)) {
            return false;
        }
        if (!Objects.equals(currentTimeline, other.currentTimeline)) {
            return false;
        }
        if (Objects.equals(currentMediaPeriodId, other.currentMediaPeriodId)) {
            return true;
        }
        return false;
    }

    /**
     * Hashes exactly the ten fields that equals compares, so equal instances always hash alike.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(
                new Object[]{
                        Long.valueOf(realtimeMs), timeline, Integer.valueOf(windowIndex), mediaPeriodId, Long.valueOf(eventPositionMs),
                        currentTimeline, Integer.valueOf(currentWindowIndex), currentMediaPeriodId, Long.valueOf(currentPositionMs), Long.valueOf(totalBufferedDurationMs)
                }
        );
    }
}
