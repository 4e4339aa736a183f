// Stand-in for the media player's Util helpers: time-unit conversions, clamping, scaling and floor searches, the SDK
// level, a DRM error's code and a uri's content type.
package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

import tasks.TaskToken;

public final class Util {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
    public static final int VERSION = SDK_INT;

    private Util() {
    }

    /** The error code of a platform DRM error: 6002 to 6005 for the four known classes, else 6006. */
    public static int errorCodeFor(int mediaDrmErrorCode) {
        switch (mediaDrmErrorCode) {
            case 2: case 4: case 12: case 13: case 14: case 15: case 20: case 23: case 24: case 25: case 26: case 27:
                return 6002;
            case 16: case 17: case 18:
                return 6003;
            case 1: case 3: case 5: case 6: case 7: case 8: case 9: case 10: case 11:
                return 6004;
            case 19: case 21: case 22:
                return 6005;
            default:
                return 6006;
        }
    }

    /** The number a DRM diagnostic info ends with ("..._neg_123" is -123), or 0. */
    public static int getErrorCodeFromDiagnosticInfo(String diagnosticInfo) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("_(neg_|)(\\d+)$").matcher(diagnosticInfo == null ? "" : diagnosticInfo);
        return !matcher.find() ? 0 : (matcher.group(1).isEmpty() ? 1 : -1) * Integer.parseInt(matcher.group(2));
    }

    /** The task's future, its value then turned by the step. */
    public static async.ResultFuture transformFutureAsync(async.ResultFuture future, processing.AsyncStep step) {
        return new async.ResultFuture(future.future.thenApply(step::apply));
    }

    /** 0 DASH, 1 SmoothStreaming, 2 HLS, 4 other, from the MIME type or else the path's extension. */
    public static int inferContentType(android.net.Uri uri, String mimeType) {
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dash+xml":
                    return 0;
                case "application/vnd.ms-sstr+xml":
                    return 1;
                case "application/x-mpegURL":
                    return 2;
                default:
                    break;
            }
        }
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(java.util.Locale.ROOT);
        return path.endsWith(".mpd") ? 0 : path.endsWith(".ism") || path.endsWith(".isml") ? 1 : path.endsWith(".m3u8") ? 2 : 4;
    }

    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }

    /** Index of the last element at or below value; stayInBounds turns -1 into 0. */
    public static int binarySearch(long[] array, long value, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] <= value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return stayInBounds ? Math.max(0, high) : high;
    }

    /** Index of the last element at or below value, at least 0. */
    public static int binarySearchFloor(TaskToken array, long value) {
        return binarySearch(java.util.Arrays.copyOf(array.values, array.id), value, true);
    }
}
