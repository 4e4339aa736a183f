// Stand-in for the media session's legacy stub under the name the session callbacks use: a BillingProvider, and the
// session it serves.
package app.billing;

public class LegacyStub extends BillingProvider {
    public static int instanceCount;
    public final SessionHost sessionImpl;

    public LegacyStub(TaskRunner runner) {
        this(runner, new SessionHost());
    }

    public LegacyStub(TaskRunner runner, SessionHost sessionImpl) {
        super(runner);
        this.sessionImpl = sessionImpl;
        instanceCount++;
    }
}
