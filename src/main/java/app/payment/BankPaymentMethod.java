/*
 * Two instances are equal when their banks are equal, and hashCode follows the bank, so separately
 * built methods for the same bank match.
 */
package app.payment;

/** Paying in a chosen bank's app. */
public final class BankPaymentMethod implements PaymentMethod {
    public final BankAppDto bank;

    public BankPaymentMethod(BankAppDto bank) {
        this.bank = bank;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BankPaymentMethod && ((BankPaymentMethod) other).bank.equals(bank);
    }

    @Override
    public int hashCode() {
        return bank.hashCode();
    }
}
