// Stand-in for the media player's Util searches: a = ceiling search for the first element above the value, e = floor
// search for the last element at or below it; the flag keeps the result inside the array.
package y2;

public final class i0_2 {
    private i0_2() {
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
}
