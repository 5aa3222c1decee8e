package app.payment;

/** The period of a subscription's standard phase. */
public interface PlanInterval extends PeriodInterval {
}
