// Stand-in for the billing library's product-details response listener.
package playbilling;

import java.util.List;

public interface ProductDetailsListener {
    void mapProductDetails(BillingResponse result, List products);
}
