package app.pay.dispatch;

/** The pay API's purchase status filter: product statuses, then subscription ones. Pigeon sends it by index. */
public enum PurchaseStatusValue {
    INVOICE_CREATED, CANCELLED, PROCESSING, REJECTED, CONFIRMED, REFUNDED, REFUNDING, EXECUTING, EXPIRED, PAID, REVERSED,
    ACTIVE, PAUSED, TERMINATED, CLOSED
}
