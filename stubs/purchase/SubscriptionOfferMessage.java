// Stand-in for the in-app purchase plugin's pigeon subscription offer.
package purchase;

import java.util.List;

public final class SubscriptionOfferMessage {
    public String basePlanId;
    public String offerId;
    public String offerToken;
    public List offerTags;
    public List pricingPhases;
    public InstallmentPlanMessage installmentPlanDetails;
}
