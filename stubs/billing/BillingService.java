// Stand-in for the billing client. No store service is bound (h stays null): every request is answered
// "not connected". Bound (a test's own call), it knows only the products and purchase tokens a test gave it.
package billing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.HashSet;
import java.util.Set;

import listeners.ResultListener;

import playbilling.BillingResponse;
import playbilling.ProductInfo;

public class BillingService extends BillingConnection {
    public final List<ProductInfo> products = new ArrayList<>();
    public final Set<String> purchaseTokens = new HashSet<>();

    public BillingService(Context context, String clientKey, long sessionId, int level) {
        super(context, clientKey, sessionId, level);
    }

    public void query(QueryParams params, playbilling.ProductDetailsListener listener) {
        List<ProductInfo> found = new ArrayList<>();
        if (h != null) {
            for (ProductInfo product : products) {
                if (params.productIds.contains(product.productId)) {
                    found.add(product);
                }
            }
        }
        listener.mapProductDetails(h == null ? BillingResponse.DISCONNECTED : BillingResponse.OK, found);
    }

    public void consume(PurchaseParams params, ResultListener listener) {
        listener.onResult(owned(params));
    }

    public void acknowledge(AcknowledgeParams params, ResultListener listener) {
        listener.onResult(owned(params));
    }

    private BillingOutcome owned(PurchaseParams params) {
        if (h == null) {
            return BillingResponse.DISCONNECTED;
        }
        return purchaseTokens.contains(params.token) ? BillingResponse.OK : new BillingOutcome(8, "Item is not owned by the user.");
    }
}
