// Stand-in for the billing library's result: a response code and a debug message.
package billing;

public class BillingOutcome extends r6.i0_2 {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
