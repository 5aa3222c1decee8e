package app.payment;

/** The period of a subscription's start phase. */
public interface BillingInterval extends PeriodInterval {
}
