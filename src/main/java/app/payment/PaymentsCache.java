package app.payment;

/** The payments cache part of the component graph. */
public final class PaymentsCache {
}
