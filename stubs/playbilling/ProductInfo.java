// Stand-in for the billing library's product details.
package playbilling;

import java.util.List;

/**
 * Public fields, null until set; the billing library's product details are read-only and parsed
 * from JSON.
 */
public final class ProductInfo {
    public String productId;
    public String productType;
    public String title;
    public String name;
    public String description;
    public OneTimeOffer oneTimeOffer;
    public List<SubscriptionOffer> subscriptionOffers;

    public OneTimeOffer getOneTimeOffer() {
        return oneTimeOffer;
    }
}
