package pay;

import kotlin.jvm.functions.Function1;


/** Holds the handler a coupon switch calls with its coupon. */
public final class CouponSwitchHandler {
    public final Function1 couponHandler;

    public CouponSwitchHandler(Function1 couponHandler) {
        this.couponHandler = couponHandler;
    }
}
