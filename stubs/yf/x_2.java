// Stand-in for kotlinx-coroutines' debug strings under an obfuscated name (a receiver's class simple name), and the
// tracing library's section start.
package yf;

import android.os.Trace;

public final class x_2 {
    private x_2() {
    }

    public static String getClassSimpleName(Object receiver) {
        return receiver.getClass().getSimpleName();
    }

    /** The tracing library's section start. */
    public static void b(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
