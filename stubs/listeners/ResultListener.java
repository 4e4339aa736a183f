// Stand-in for the billing library's consume/acknowledge listener.
package listeners;

import billing.BillingOutcome;

public interface ResultListener {
    void onResult(BillingOutcome result);
}
