/*
 * Holds the pay sheet's content for an application purchase. The state is changed by building a
 * new event with copy rather than by changing fields, which are all final. product, sandboxEnabled
 * and tariffDetailsVisible cannot be changed through copy.
 */
package app.payment;

import java.util.List;

/** The pay sheet's content for an application purchase. */
public final class ApplicationEvent implements SubscriptionContentState {
    public final List methods;
    public final PaymentAvailability couponState;
    public final PaymentEventMarker bonusesState;
    public final PriceInfoUi priceInfo;
    public final ApplicationPurchase product;
    public final boolean sandboxEnabled;
    public final PaymentMethod paymentMethod;
    public final boolean tariffDetailsVisible;

    public ApplicationEvent(List methods, PaymentAvailability couponState, PaymentEventMarker bonusesState, PriceInfoUi priceInfo,
            ApplicationPurchase product, boolean sandboxEnabled, PaymentMethod paymentMethod, boolean tariffDetailsVisible) {
        this.methods = methods;
        this.couponState = couponState;
        this.bonusesState = bonusesState;
        this.priceInfo = priceInfo;
        this.product = product;
        this.sandboxEnabled = sandboxEnabled;
        this.paymentMethod = paymentMethod;
        this.tariffDetailsVisible = tariffDetailsVisible;
    }

    /** Kotlin's copy: a set mask bit keeps the current value (1 methods, 2 coupons, 4 bonuses, 8 price, 0x40 method). */
    public static ApplicationEvent copy(ApplicationEvent event, List methods, PaymentAvailability couponState, PaymentEventMarker bonusesState,
            PriceInfoUi priceInfo, PaymentMethod paymentMethod, int mask) {
        // Mask 0x4F (1, 2, 4, 8 and 0x40) keeps every field. Mask 0x4E replaces only methods, so
        // copy(e, list, null, null, null, null, 0x4E) returns e's state with list as its methods.
        return new ApplicationEvent((mask & 1) != 0 ? event.methods : methods, (mask & 2) != 0 ? event.couponState : couponState,
                (mask & 4) != 0 ? event.bonusesState : bonusesState, (mask & 8) != 0 ? event.priceInfo : priceInfo, event.product,
                event.sandboxEnabled, (mask & 0x40) != 0 ? event.paymentMethod : paymentMethod, event.tariffDetailsVisible);
    }

    /**
     * Forwards unchanged to copy, so both read the same mask bits. Bits 0x10 and 0x20 are never
     * tested.
     */
    public static ApplicationEvent copy$default(ApplicationEvent event, List methods, PaymentAvailability couponState, PaymentEventMarker bonusesState,
            PriceInfoUi priceInfo, PaymentMethod paymentMethod, int mask) {
        return copy(event, methods, couponState, bonusesState, priceInfo, paymentMethod, mask);
    }
}
