// Stand-in for the billing library's result listener.
package billing;

import r6.i0_2;

public interface BillingCallback {
    void onBillingResult(i0_2 result);
}
