package app.payment;

/** The "bonuses" object of a discount summary. */
public final class BonusesInfo extends BonusesDto {
    public BonusesInfo(int availableBonuses, String state, String lockReason, int accrualAmount, int withdrawAmount, int availableForWithdrawal) {
        super(availableBonuses, state, lockReason, accrualAmount, withdrawAmount, availableForWithdrawal);
    }
}
