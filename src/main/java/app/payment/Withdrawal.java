package app.payment;

/** Bonus operation "WITHDRAWAL": balance, amount and limit in points. */
public final class Withdrawal implements BonusOperation {
    public final int balance;
    public final int amount;
    public final int limit;

    public Withdrawal(int balance, int amount, int limit) {
        this.balance = balance;
        this.amount = amount;
        this.limit = limit;
    }
}
