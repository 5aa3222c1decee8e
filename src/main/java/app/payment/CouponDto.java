/*
 * An immutable carrier of one backend coupon: its code, nominal, description, validity period, and
 * its status, resolution and category strings, all kept unparsed.
 */
package app.payment;

/** A coupon as the backend sends it. */
public final class CouponDto {
    public final String code;
    /**
     * Kept as a long exactly as sent; no unit or range is checked here.
     */
    public final long nominal;
    public final String description;
    public final PeriodDto period;
    public final String status;
    public final String resolution;
    public final String category;

    public CouponDto(String code, long nominal, String description, PeriodDto period, String status, String resolution, String category) {
        this.code = code;
        this.nominal = nominal;
        this.description = description;
        this.period = period;
        this.status = status;
        this.resolution = resolution;
        this.category = category;
    }
}
