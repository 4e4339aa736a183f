// Stand-in for the billing library's pricing phase.
package playbilling;

public final class PhasePrice {
    public Long priceAmountMicros;
    public int billingCycleCount;
    public int recurrenceMode;
    public String billingPeriod;
    public String formattedPrice;
    public String priceCurrencyCode;
}
