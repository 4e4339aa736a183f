// Stand-in for an obfuscated type of several roles: the crash reporter's date helpers, and the core library's
// FontCallback under a second name (it is util.DateUtils, so one object passes as both).
package dates;

import java.util.Date;

public interface DateUtils extends util.DateUtils {
    static Date currentDate() {
        return new Date();
    }
}
