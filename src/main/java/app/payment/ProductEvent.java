/*
 * Immutable content of the pay sheet for a one-time product: payment methods, coupon, bonus and
 * price state, the chosen method, flags, user, consent and the held purchase. ProductState extends
 * it and fills these sheet fields from its discount and product. The static copy builds a new
 * event. Each of six fields comes from the old event when its mask bit is set and from the
 * argument otherwise. The other eight fields always come from the old event.
 */
package app.payment;

import java.util.List;

/** The pay sheet's content for a one-time product purchase. */
public class ProductEvent implements SubscriptionContentState {
    public final List methods;
    public final PaymentAvailability couponState;
    public final PaymentEventMarker bonusesState;
    public final PriceInfoUi priceInfo;
    public final ProductPurchase product;
    public final boolean sandboxEnabled;
    public final PaymentMethod paymentMethod;
    public final boolean whiteLabelEnabled;
    /** Set for an unauthorized user, who gets the purchase conditions and the ERIP guide with the policy link. */
    public final boolean eripGuideVisible;
    public final boolean tariffDetailsVisible;
    /**
     * ProductState always passes null here, so sheets built from a ProductState have no user.
     */
    public final User user;
    public final ConsentStatus consentStatus;
    public final boolean loyaltyAvailable;
    /** The held sheet purchase; its typeCode says whether PSP consent applies. */
    public final PurchaseDetails purchase;

    /**
     * Fields are stored as given, with no null checks; methods keeps the caller's list, so later
     * changes to that list show through.
     */
    public ProductEvent(List methods, PaymentAvailability couponState, PaymentEventMarker bonusesState, PriceInfoUi priceInfo,
            ProductPurchase product, boolean sandboxEnabled, PaymentMethod paymentMethod, boolean whiteLabelEnabled,
            boolean eripGuideVisible, boolean tariffDetailsVisible, User user, ConsentStatus consentStatus, boolean loyaltyAvailable,
            PurchaseDetails purchase) {
        this.methods = methods;
        this.couponState = couponState;
        this.bonusesState = bonusesState;
        this.priceInfo = priceInfo;
        this.product = product;
        this.sandboxEnabled = sandboxEnabled;
        this.paymentMethod = paymentMethod;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.eripGuideVisible = eripGuideVisible;
        this.tariffDetailsVisible = tariffDetailsVisible;
        this.user = user;
        this.consentStatus = consentStatus;
        this.loyaltyAvailable = loyaltyAvailable;
        this.purchase = purchase;
    }

    /** Kotlin's copy: a set mask bit keeps the current value (1 methods, 2 coupons, 4 bonuses, 8 price, 0x40 method, 0x800 consent). */
    public static ProductEvent copy(ProductEvent event, List methods, PaymentAvailability couponState, PaymentEventMarker bonusesState,
            PriceInfoUi priceInfo, PaymentMethod paymentMethod, ConsentStatus consentStatus, int mask) {
        // For example, mask 0x841 keeps methods, paymentMethod and consentStatus from the event
        // and takes couponState, bonusesState and priceInfo from the arguments; mask 0 takes all
        // six from the arguments, null ones included.
        return new ProductEvent((mask & 1) != 0 ? event.methods : methods, (mask & 2) != 0 ? event.couponState : couponState,
                (mask & 4) != 0 ? event.bonusesState : bonusesState, (mask & 8) != 0 ? event.priceInfo : priceInfo, event.product,
                event.sandboxEnabled, (mask & 0x40) != 0 ? event.paymentMethod : paymentMethod, event.whiteLabelEnabled,
                event.eripGuideVisible, event.tariffDetailsVisible, event.user, (mask & 0x800) != 0 ? event.consentStatus : consentStatus,
                event.loyaltyAvailable, event.purchase);
    }

    public static ProductEvent copy$default(ProductEvent event, List methods, PaymentAvailability couponState, PaymentEventMarker bonusesState,
            PriceInfoUi priceInfo, PaymentMethod paymentMethod, ConsentStatus consentStatus, int mask) {
        // Forwards unchanged to copy; the mask bits have the same meaning here.
        return copy(event, methods, couponState, bonusesState, priceInfo, paymentMethod, consentStatus, mask);
    }
}
