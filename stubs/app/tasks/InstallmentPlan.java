package app.tasks;

/** Stand-in for in_app_purchase_android's Pigeon PlatformInstallmentPlanDetails. */
public final class InstallmentPlan {
    public final long commitmentPaymentsCount;
    public final long subsequentCommitmentPaymentsCount;

    public InstallmentPlan(long commitmentPaymentsCount, long subsequentCommitmentPaymentsCount) {
        this.commitmentPaymentsCount = commitmentPaymentsCount;
        this.subsequentCommitmentPaymentsCount = subsequentCommitmentPaymentsCount;
    }
}
