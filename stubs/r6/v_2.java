// Stand-in for the billing library's service reply listener (obfuscated name), like w_2.
package r6;

import billing.BillingCallback;

public class v_2 extends w_2 {
    public v_2(BillingCallback callback, h0_2 logger, int code) {
        super(callback, logger, code);
    }
}
