package app.payment;

/** Whether the pay sheet shows an amount, and which. */
public interface AmountState {
}
