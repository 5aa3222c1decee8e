package app.payment;

/** A bonus withdrawal state of the pay sheet. */
public interface WithdrawState {
}
