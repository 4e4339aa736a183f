package app.hls.bridge;

/**
 * Download status sent to the Dart side; value is the number it receives.
 */
public enum DownloadStatus {
    IDLE(0),
    RUNNING(1),
    FINISHED(2),
    ERROR(3);

    public final int value;

    DownloadStatus(int value) {
        this.value = value;
    }
}
