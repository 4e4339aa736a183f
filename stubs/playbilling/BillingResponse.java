// Stand-in for the billing library's result under the product-details listener's spelling.
package playbilling;

public class BillingResponse extends billing.BillingOutcome {
    public static final BillingResponse OK = new BillingResponse(0, "");
    public static final BillingResponse DISCONNECTED = new BillingResponse(-1, "Service connection is disconnected.");

    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
