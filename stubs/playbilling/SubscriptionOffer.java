// Stand-in for the billing library's subscription offer details.
package playbilling;

import java.util.ArrayList;
import java.util.List;

import plans.InstallmentTerms;

public final class SubscriptionOffer {
    public String basePlanId;
    public String offerId;
    public String offerToken;
    public ArrayList offerTags = new ArrayList();
    public final Phases pricingPhases = new Phases();
    public InstallmentTerms installmentPlan;

    public static final class Phases {
        public final List<PhasePrice> phases = new ArrayList<>();
    }
}
