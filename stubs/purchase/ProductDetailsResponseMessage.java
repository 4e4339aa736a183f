// Stand-in for the in-app purchase plugin's pigeon product-details response.
package purchase;

import java.util.List;

public final class ProductDetailsResponseMessage {
    public BillingResultMessage billingResult;
    public List productDetails;
}
