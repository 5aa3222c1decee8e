package app.payment;

/** A bonus accrual state of the pay sheet. */
public interface AccrualState {
}
