package app.payment;

/** A bonus-point operation of a discount: accrual, withdrawal, their locked forms or none. */
public interface BonusOperation {
}
