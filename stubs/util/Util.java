// Stand-in for the media player's Util helpers: time-unit conversions, clamping, scaling and floor searches.
package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

import tasks.TaskToken;

public final class Util {
    private Util() {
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
