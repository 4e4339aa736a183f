// Stand-in for the in-app purchase plugin's pigeon one-time offer.
package purchase;

public final class OneTimeOfferMessage {
    public Long priceAmountMicros;
    public String formattedPrice;
    public String priceCurrencyCode;
}
