// Stand-in for the media session's legacy stub under the name the session callbacks use: a BillingProvider.
package app.billing;

public class LegacyStub extends BillingProvider {
    public LegacyStub(TaskRunner runner) {
        super(runner);
    }
}
