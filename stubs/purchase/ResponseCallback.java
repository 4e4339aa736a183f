// Stand-in for the in-app purchase plugin's pigeon result of a product-details query.
package purchase;

public interface ResponseCallback {
    void deliver(ProductDetailsResponseMessage response);
}
