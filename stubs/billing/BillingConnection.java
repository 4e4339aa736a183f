// Stand-in for the billing client as its logger: a result logged with its failure type and operation.
package billing;

import android.content.Context;

public class BillingConnection extends r6.d_2 {
    public BillingConnection(Context context, String clientKey, long sessionId, int level) {
        super(context, clientKey, sessionId, level);
    }

    public void logResult(int failureType, int operation, BillingOutcome result) {
        g.failure(failureType * 100 + operation, result);
    }
}
