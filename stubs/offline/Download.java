// Stand-in for the media player's download: a request, b state (0 queued, 1 stopped, 2 downloading, 3 completed,
// 4 failed, 5 removing), c start and d update time (ms), e content length, f stop reason, g failure reason, h progress
// (shared by every state of one download, updated while it downloads).
package offline;

public final class Download {
    public static final int STATE_QUEUED = 0;
    public static final int STATE_STOPPED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_COMPLETED = 3;
    public static final int STATE_FAILED = 4;
    public static final int STATE_REMOVING = 5;

    public final DownloadRequest a;
    public final int b;
    public final long c;
    public final long d;
    public final long e;
    public final int f;
    public final int g;
    public final Progress h;

    public Download(DownloadRequest request, int state, long startTimeMs, long updateTimeMs, long contentLength, int stopReason, int failureReason, Progress progress) {
        this.a = request;
        this.b = state;
        this.c = startTimeMs;
        this.d = updateTimeMs;
        this.e = contentLength;
        this.f = stopReason;
        this.g = failureReason;
        this.h = progress;
    }

    /** Bytes downloaded (a) and percent downloaded (b). */
    public static final class Progress {
        public volatile long a;
        public volatile float b;
    }
}
