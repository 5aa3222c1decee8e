package pay;

import functions.Function1;

/** Holds the handler a coupon switch calls with its coupon. */
public final class JavascriptMethodWrapper2 {
    public final Function1 couponHandler;

    public JavascriptMethodWrapper2(Function1 couponHandler) {
        this.couponHandler = couponHandler;
    }
}
