// Stand-in for the in-app purchase plugin's pigeon product details.
package purchase;

import java.util.List;

public final class ProductDetailsMessage {
    public String description;
    public String name;
    public String productId;
    public ProductTypeMessage productType;
    public String title;
    public OneTimeOfferMessage oneTimePurchaseOfferDetails;
    public List subscriptionOfferDetails;
}
