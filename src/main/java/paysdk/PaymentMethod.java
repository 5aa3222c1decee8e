package paysdk;

/** A way to pay offered on the pay sheet. */
public abstract class PaymentMethod {
}
