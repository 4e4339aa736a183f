/*
 * Turns session and playback events into platform playback metrics reports. A SessionIdManager,
 * linked back to this object in the constructor, calls onSessionActive and onSessionDiscarded.
 * Each active non-ad session gets its own PlaybackMetrics.Builder, filled by updateMediaPeriod and
 * by counters that reportAndReset copies in before building. Finished metrics and track change
 * events are built on the calling thread and handed to a background executor as ReportTask
 * objects. Network bytes and transfer durations are kept per session id in two maps, read when
 * reporting and cleared for a session when it is discarded.
 */
package app.bundle;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.TrackChangeEvent;
import android.os.SystemClock;
import android.util.Pair;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.FormatUpdate;

import media.Format;
import media.LocalConfiguration;
import media.Period;
import media.PlaybackError;
import media.Timeline;
import media.Window;

import metrics.MetricsCompat;

import source.MediaPeriodId;

import tasks.ReportTask;

import util.AsyncUtil;
import util.Util;

public final class MetricsCollector implements AnalyticsListener, SessionListener {
    public final Context context;
    public final Window window;
    public final Period period;
    /**
     * Keyed by session id string and holding Long byte counts. A missing entry counts as zero when
     * reporting.
     */
    public final HashMap bytesReadBySession;
    /**
     * Uses the same keys as bytesReadBySession and holds Long transfer durations, reported as
     * milliseconds.
     */
    public final HashMap durationsBySession;

    public final SessionIdManager sessionManager;
    public final PlaybackSession playbackSession;
    public final Executor executor;
    /**
     * Elapsed-realtime baseline taken at construction. Track change events report their time
     * relative to it.
     */
    public final long startTimeMs;
    /**
     * Null between sessions. onSessionActive sets it, and reportAndReset clears it.
     */
    public PlaybackMetrics.Builder activeMetricsBuilder;
    public int playbackState;
    public int networkType;
    public int droppedFrames;
    public int audioUnderruns;

    public int playedFrames;
    public String activeSessionId;
    public int mediaPeriodCount;
    public boolean paused;
    public FormatUpdate pendingAudioFormat;
    public Format currentAudioFormat;
    /**
     * Set once anything is recorded for the current builder. reportAndReset builds a report only
     * while it is true.
     */
    public boolean hasPendingMetrics;
    public FormatUpdate pendingVideoFormat;


    public FormatUpdate pendingTextFormat;
    public Format currentVideoFormat;
    public Format currentTextFormat;
    public boolean aborted;
    public PlaybackError pendingPlayerError;
    public int dataType;
    public int errorEventCount;
    public int discontinuityReason;
    public boolean hasFatalError;
    public boolean isSeeking;

    /**
     * Maps the code from Util.errorCodeFor to a metrics error code: 6002 gives 24, 6003 gives 28,
     * 6004 gives 25, 6005 gives 26, and every other code gives 27.
     */
    public static int getDrmErrorCode(int error) {
        switch (Util.errorCodeFor(error)) {
            case 6002:
                return 24;
            case 6003:
                return 28;
            case 6004:
                return 25;
            case 6005:
                return 26;
            default:
                return 27;
        }
    }

    public MetricsCollector(Context context, PlaybackSession playbackSession) {
        // Only the application context is kept, so the collector does not hold on to a
        // shorter-lived context passed in.
        context = context.getApplicationContext();
        this.context = context;
        this.playbackSession = playbackSession;
        this.sessionManager = new SessionIdManager();
        this.executor = AsyncUtil.newExecutor();
        this.window = new Window();
        this.period = new Period();
        this.bytesReadBySession = new HashMap();
        this.durationsBySession = new HashMap();
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.playbackState = 0;
        this.networkType = 0;
        // Registering this object as the manager's listener routes the session callbacks to
        // onSessionActive and onSessionDiscarded.
        this.sessionManager.listener = this;
    }

    /**
     * A null holder is never active. Its sessionId must be a String. With no current session id the result
     * is false.
     */
    public final boolean canReportPendingFormatUpdate(FormatUpdate taggedHolder) {
        if (taggedHolder == null) {
            return false;
        }
        String str = (String) taggedHolder.sessionId;
        final SessionIdManager sessionManager = this.sessionManager;
        String currentId;
        // The current id is read while holding the manager's monitor.
        synchronized (sessionManager) {
            currentId = sessionManager.currentSessionId;
        }
        return str.equals(currentId);
    }

    public final void updateMediaPeriod(Timeline timeline, MediaPeriodId mediaPeriodId) {
        // Requires an active builder. onSessionActive creates one right before calling this
        // method.
        PlaybackMetrics.Builder builder = this.activeMetricsBuilder;
        if (mediaPeriodId == null) {
            return;
        }
        int periodIndex = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
        // -1 means the timeline has no period with that uid, so nothing is recorded.
        if (periodIndex == -1) {
            return;
        }
        timeline.getPeriod(periodIndex, this.period);
        timeline.getWindow(this.period.windowIndex, this.window);
        LocalConfiguration localConfiguration = this.window.mediaItem.localConfiguration;
        int i = 2;
        int i2 = 0;
        // With no local configuration the stream type stays 0. Otherwise inferred content type 0
        // gives 3, 1 gives 5, 2 gives 4, and any other value gives 1.
        if (localConfiguration != null) {
            switch (Util.inferContentType(localConfiguration.uri, localConfiguration.mimeType)) {
                case 0:
                    i2 = 3;
                    break;
                case 1:
                    i2 = 5;
                    break;
                case 2:
                    i2 = 4;
                    break;
                default:
                    i2 = 1;
                    break;
            }
        }
        MetricsBuilders.applyStreamType(builder, i2);
        // Duration is recorded only for a window that is not at the unset sentinel, not a
        // placeholder, not dynamic and not live. The microsecond value is converted to
        // milliseconds.
        if (this.window.durationUs != -9223372036854775807L && !this.window.isPlaceholder && !this.window.isDynamic && !this.window.isLive()) {
            MetricsBuilders.applyMediaDuration(builder, Util.usToMs(this.window.durationUs));
        }
        // Playback type is 1 for a non-live window and 2, held in i, for a live one.
        MetricsBuilders.applyPlaybackType(builder, !this.window.isLive() ? 1 : i);
        this.hasPendingMetrics = true;
    }

    /**
     * A new active session ends the one before it and starts a fresh builder, filled from the
     * event's period. Ad sessions are not reported.
     */
    public final void onSessionActive(EventTime eventTime, String sessionId) {
        if (eventTime.mediaPeriodId != null && eventTime.mediaPeriodId.isAd()) {
            return;
        }
        // The previous session is reported before activeSessionId is replaced, because
        // reportAndReset uses that id to look up the byte and duration totals.
        reportAndReset();
        this.activeSessionId = sessionId;
        this.activeMetricsBuilder = MetricsBuilders.withPlayerVersion(MetricsBuilders.withPlayerName(MetricsBuilders.createPlaybackMetricsBuilder()));
        updateMediaPeriod(eventTime.timeline, eventTime.mediaPeriodId);
    }

    public final void onSessionDiscarded(EventTime eventTime, String str) {
        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        // The current report is flushed only when the discarded session is the active one and not
        // an ad. The per-session totals are dropped in every case.
        if ((mediaPeriodId == null || !mediaPeriodId.isAd()) && str.equals(this.activeSessionId)) {
            reportAndReset();
        }
        this.durationsBySession.remove(str);
        this.bytesReadBySession.remove(str);
    }

    public final void reportTrackChange(int i, long j, Format format, int i2) {
        int i3;
        // Time since creation is the given time minus startTimeMs, so 15000 with a start of 12000
        // gives 3000.
        TrackChangeEvent.Builder builder = MetricsCompat.newTrackChangeBuilder(i).setTimeSinceCreatedMillis(j - this.startTimeMs);
        // A null format reports the track as off and sets no other fields.
        if (format != null) {
            MetricsCompat.setTrackOn(builder);
            // Reason mapping: 1 gives 2, 2 gives 3, 3 gives 4, and anything else gives 1.
            switch (i2) {
                case 1:
                    i3 = 2;
                    break;
                case 2:
                    i3 = 3;
                    break;
                case 3:
                    i3 = 4;
                    break;
                default:
                    i3 = 1;
                    break;
            }
            MetricsCompat.setTrackChangeReason(builder, i3);
            String containerMimeType = format.containerMimeType;
            if (containerMimeType != null) {
                MetricsCompat.setContainerMimeType(builder, containerMimeType);
            }
            String sampleMimeType = format.sampleMimeType;
            if (sampleMimeType != null) {
                MetricsCompat.setSampleMimeType(builder, sampleMimeType);
            }
            String codecs = format.codecs;
            if (codecs != null) {
                MetricsCompat.setCodecs(builder, codecs);
            }
            // Numeric fields equal to -1, and a frame rate of -1.0, are treated as unknown and
            // left out.
            int i4 = format.bitrate;
            if (i4 != -1) {
                MetricsCompat.setBitrate(builder, i4);
            }
            int i5 = format.width;
            if (i5 != -1) {
                MetricsCompat.setWidth(builder, i5);
            }
            int i6 = format.height;
            if (i6 != -1) {
                MetricsCompat.setHeight(builder, i6);
            }
            int i7 = format.channelCount;
            if (i7 != -1) {
                MetricsCompat.setChannelCount(builder, i7);
            }
            int i8 = format.sampleRate;
            if (i8 != -1) {
                MetricsCompat.setSampleRate(builder, i8);
            }
            String language = format.language;
            if (language != null) {
                final int sdkInt = Util.SDK_INT;
                // Splits a tag like "en-US" into language and region.
                String[] split = language.split("-", -1);
                // A tag without a dash, such as "en", yields a language only, and no region is
                // set.
                final Pair create = Pair.create(split[0], split.length >= 2 ? split[1] : null);
                MetricsCompat.setLanguage(builder, (String) create.first);
                Object second = create.second;
                if (second != null) {
                    MetricsCompat.setLanguageRegion(builder, (String) second);
                }
            }
            float f = format.frameRate;
            if (f != -1.0f) {
                MetricsCompat.setFrameRate(builder, f);
            }
        } else {
            MetricsCompat.setTrackOff(builder);
        }
        // Marks the active builder as having data, even though the track event itself is sent
        // separately right away.
        this.hasPendingMetrics = true;
        final TrackChangeEvent build = builder.build();
        executor.execute(new ReportTask(11, this, build));
    }

    public final void reportAndReset() {
        final PlaybackMetrics.Builder activeMetricsBuilder = this.activeMetricsBuilder;
        // Nothing is built unless a builder exists and something was recorded, but the reset below
        // runs either way.
        if (activeMetricsBuilder != null && hasPendingMetrics) {
            MetricsCompat.setAudioUnderrunCount(activeMetricsBuilder, audioUnderruns);
            MetricsCompat.setVideoFramesDropped(this.activeMetricsBuilder, droppedFrames);
            MetricsCompat.setVideoFramesPlayed(this.activeMetricsBuilder, playedFrames);

            final Long duration = (Long) durationsBySession.get(this.activeSessionId);
            MetricsCompat.setNetworkTransferDurationMillis(this.activeMetricsBuilder, duration == null ? 0L : duration.longValue());

            final Long bytesRead = (Long) bytesReadBySession.get(this.activeSessionId);
            MetricsBuilders.applyNetworkBytesRead(this.activeMetricsBuilder, bytesRead == null ? 0L : bytesRead.longValue());
            // Stream source is 1 when more than zero bytes were read for the session and 0
            // otherwise. For example, no map entry gives 0 bytes and source 0.
            MetricsBuilders.applyStreamSource(this.activeMetricsBuilder, bytesRead != null && bytesRead.longValue() > 0L ? 1 : 0);

            final PlaybackMetrics build = this.activeMetricsBuilder.build();
            executor.execute(new ReportTask(12, this, build));
        }
        // Clears only per-report state. The per-session maps are left as they are and are cleared
        // only by onSessionDiscarded.
        this.activeMetricsBuilder = null;
        this.activeSessionId = null;
        this.audioUnderruns = 0;
        this.droppedFrames = 0;
        this.playedFrames = 0;
        this.currentAudioFormat = null;
        this.currentVideoFormat = null;
        this.currentTextFormat = null;
        this.hasPendingMetrics = false;
    }
}
