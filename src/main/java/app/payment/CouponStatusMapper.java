package app.payment;

/** Maps coupon status strings; unsupported ones are logged to the SDK's logger. */
public final class CouponStatusMapper {
    public final Sdk sdk;

    public CouponStatusMapper(Sdk sdk) {
        this.sdk = sdk;
    }
}
