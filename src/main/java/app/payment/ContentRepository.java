package app.payment;

/** Content of the coupon screen. */
public final class ContentRepository {
}
