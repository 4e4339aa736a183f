// Stand-in for the media player's download: its request, state (0 queued, 1 stopped, 2 downloading, 3 completed,
// 4 failed, 5 removing), start and update time (ms), content length, stop reason, failure reason and progress
// (shared by every state of one download, updated while it downloads).
package offline;

public final class Download {
    public static final int STATE_QUEUED = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_REMOVING = 5;

    public final DownloadRequest request;
    public final int state;
    public final long startTimeMs;
    public final long updateTimeMs;
    public final long contentLength;
    public final int stopReason;
    public final int failureReason;
    public final Progress progress;

    public Download(DownloadRequest request, int state, long startTimeMs, long updateTimeMs, long contentLength, int stopReason, int failureReason, Progress progress) {
        this.request = request;
        this.state = state;
        this.startTimeMs = startTimeMs;
        this.updateTimeMs = updateTimeMs;
        this.contentLength = contentLength;
        this.stopReason = stopReason;
        this.failureReason = failureReason;
        this.progress = progress;
    }

    /** Bytes and percent downloaded. */
    public static final class Progress {
        public volatile long bytesDownloaded;
        public volatile float percentDownloaded;
    }
}
