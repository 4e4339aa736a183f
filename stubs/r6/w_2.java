// Stand-in for the billing library's service reply listener (obfuscated name): turns the service's bundle into a
// result for the callback and logs failures.
package r6;

import android.os.Bundle;

import billing.BillingCallback;

public class w_2 {
    public final BillingCallback callback;
    public final h0_2 logger;
    public final int code;

    public w_2(BillingCallback callback, h0_2 logger, int code) {
        this.callback = callback;
        this.logger = logger;
        this.code = code;
    }

    public void a(Bundle reply) {
        i0_2 result = new i0_2(reply.getInt("RESPONSE_CODE"), reply.getString("DEBUG_MESSAGE", ""));
        if (result.responseCode != 0) {
            logger.failure(code, result);
        }
        callback.onBillingResult(result);
    }
}
