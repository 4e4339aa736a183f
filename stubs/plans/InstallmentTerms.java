// Stand-in for the billing library's installment plan details.
package plans;

public final class InstallmentTerms {
    public int commitmentPaymentsCount;
    public int subsequentCommitmentPaymentsCount;
}
