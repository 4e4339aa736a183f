// Stand-in for the in-app purchase plugin's pigeon pricing phase.
package purchase;

public final class PricingPhaseMessage {
    public Long billingCycleCount;
    public RecurrenceModeMessage recurrenceMode;
    public Long priceAmountMicros;
    public String billingPeriod;
    public String formattedPrice;
    public String priceCurrencyCode;
}
