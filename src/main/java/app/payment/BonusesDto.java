package app.payment;

/** The bonuses part of a discount: balance, the operation type (its state), amounts and limit. */
public class BonusesDto extends BonusInfo {
    public final int balance;
    public final String type;
    public final int accrualAmount;
    public final int amount;
    public final int limit;

    public BonusesDto(int balance, String type, String lockReason, int accrualAmount, int amount, int limit) {
        super(type, lockReason);
        this.balance = balance;
        this.type = type;
        this.accrualAmount = accrualAmount;
        this.amount = amount;
        this.limit = limit;
    }
}
