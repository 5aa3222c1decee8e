package app.payment;

/** A period that can stand for any phase of a subscription (BillingPeriod under its shortened name). */
public interface j6_2 extends BillingPeriod {
}
