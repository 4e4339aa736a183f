// Stand-in for the billing library's fixed results.
package billing;

public final class BillingResults {
    public static final BillingOutcome timeoutResult = new BillingOutcome(-3, "Timeout communicating with service.");

    private BillingResults() {
    }
}
