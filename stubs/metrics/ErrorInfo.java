// Stand-in for the media player's platform error code pair: error code and sub-error code.
package metrics;

public final class ErrorInfo {
    public final int errorCode;
    public final int subErrorCode;

    public ErrorInfo(int errorCode, int subErrorCode, int unused) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
    }
}
