// Stand-in for the crash reporter's event (obfuscated name): its exception (b()), crashed flag (c()) and request (n0).
package io.sentry;

public class k3_2 {
    public Throwable exception;
    public boolean crashed;
    public io.sentry.protocol.o_2 n0;

    public Throwable b() {
        return exception;
    }

    public boolean c() {
        return crashed;
    }
}
