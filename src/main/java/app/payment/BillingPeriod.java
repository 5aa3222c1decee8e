package app.payment;

/** A period that can stand for any phase of a subscription. */
public interface BillingPeriod extends BillingInterval, PlanInterval {
}
