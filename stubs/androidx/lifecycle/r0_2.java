// Stand-in for the transcoder's isInterrupted helper (obfuscated name): true when an InterruptedException is in the cause chain.
package androidx.lifecycle;

public final class r0_2 {
    public static boolean k(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof InterruptedException) {
                return true;
            }
        }
        return false;
    }
}
