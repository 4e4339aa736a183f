// Stand-in for the billing library's one-time purchase offer.
package playbilling;

public final class OneTimeOffer {
    public Long priceAmountMicros;
    public String formattedPrice;
    public String priceCurrencyCode;
}
