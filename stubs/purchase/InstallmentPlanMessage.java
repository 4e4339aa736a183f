// Stand-in for the in-app purchase plugin's pigeon installment plan.
package purchase;

public final class InstallmentPlanMessage {
    public Long commitmentPaymentsCount;
    public Long subsequentCommitmentPaymentsCount;
}
