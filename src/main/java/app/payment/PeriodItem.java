package app.payment;

/** A subscription period as the pay sheet formats it: a count of days, months or years. */
public interface PeriodItem {
    int getCount();
}
