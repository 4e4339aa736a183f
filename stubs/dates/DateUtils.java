// Stand-in for the crash reporter's date helpers.
package dates;

import java.util.Date;

public final class DateUtils {
    private DateUtils() {
    }

    public static Date currentDate() {
        return new Date();
    }
}
