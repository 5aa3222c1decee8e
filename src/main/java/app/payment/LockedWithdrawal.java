package app.payment;

/** A locked bonus operation with the reason it is locked. */
public final class LockedWithdrawal implements BonusOperation {
    public final int balance;
    public final int amount;
    public final int limit;
    public final DiscountRestriction reason;

    public LockedWithdrawal(int balance, int amount, int limit, DiscountRestriction reason) {
        this.balance = balance;
        this.amount = amount;
        this.limit = limit;
        this.reason = reason;
    }
}
