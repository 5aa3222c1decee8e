package app.payment;

/** A coupon's validity period as the backend sends it: start and end date strings. */
public class PeriodDto {
    public final String from;
    public final String to;

    public PeriodDto(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
