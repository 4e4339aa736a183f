// Stand-in for the billing library's pricing phase (obfuscated name), read from its JSON.
package r6;

import ng.d_2;

public final class j_2 {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String billingPeriod;

    public j_2(d_2 phase) {
        formattedPrice = phase.json.optString("formattedPrice");
        priceAmountMicros = phase.json.optLong("priceAmountMicros");
        billingPeriod = phase.json.optString("billingPeriod");
    }
}
