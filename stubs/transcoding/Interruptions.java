// Stand-in for the transcoder's isInterrupted helper: true when an InterruptedException is in the cause chain.
package transcoding;

public final class Interruptions {
    public static boolean k(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof InterruptedException) {
                return true;
            }
        }
        return false;
    }
}
