// Stand-in for the transcoder's logger (obfuscated name): writes to the platform log under its tag.
package r6;

import android.util.Log;

public final class a_2 {
    public final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    public void a(String message) {
        Log.i(tag, message);
    }

    /** b under the name the transcoder's pipeline factory calls. */
    public void log(int level, String message, Throwable error) {
        b(level, message, error);
    }

    /** level 0 verbose, 1 info, 2 warning, 3 error */
    public void b(int level, String message, Throwable error) {
        Log.println(level >= 3 ? Log.ERROR : level == 2 ? Log.WARN : level == 1 ? Log.INFO : Log.VERBOSE, tag,
                error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
