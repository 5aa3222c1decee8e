package app.payment;

/** Bonus operation "ACCRUAL": balance, amount and limit in points. */
public final class Accrual implements BonusOperation {
    public final int balance;
    public final int amount;
    public final int limit;

    public Accrual(int balance, int amount, int limit) {
        this.balance = balance;
        this.amount = amount;
        this.limit = limit;
    }
}
