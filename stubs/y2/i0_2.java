// Stand-in for the media player's Util searches: a = ceiling search for the first element above the value, e = floor
// search for the last element at or below it; the flag keeps the result inside the array; j0 = microseconds to milliseconds.
package y2;

public final class i0_2 {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private i0_2() {
    }

    /** Microseconds to milliseconds; an unset or end-of-source time stays as it is. */
    public static long j0(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static int a(long[] array, long value, boolean stayInBounds) {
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
        return stayInBounds ? Math.min(array.length - 1, low) : low;
    }

    public static int e(long[] array, long value, boolean stayInBounds) {
        int index = a(array, value, false) - 1;
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** Runs the task now on the handler's thread, else posts it; false when the post failed. */
    public static boolean W(android.os.Handler handler, Runnable task) {
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }
}
