/*
 * Holds the subscription purchase screen state: payment methods, coupon and bonus states, product,
 * selected method, flags, tariffs, user, PSP consent status, loyalty flag and held purchase. copy
 * builds a changed instance, taking six values from the arguments unless their mask bit keeps the
 * source's values. All other fields come from the source unchanged. toString also leaves out the
 * loyalty flag and the held purchase.
 */
package app.payment;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import common.ModelHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable subscription purchase state, compared by value over its twelve sheet fields (not the loyalty flag and held purchase).
 */
public class SubscriptionPurchaseContent implements SubscriptionScreenState {

    /**
     * Must be non-null for hashCode. equals compares it with null allowed.
     */
    public final List methods;

    public final PaymentAvailability couponState;

    public final PaymentEventMarker bonusesState;

    public final ProductPurchase productPurchase;

    /**
     * May be null; hashCode counts null as 0.
     */
    public final PaymentMethod activePayMethod;

    public final boolean sandboxEnabled;

    public final boolean whiteLabelEnabled;

    public final boolean userUnauthorized;

    public final ArrayList subscriptionTariffs;

    public final boolean tariffDetailsVisible;

    public final UserInfo user;

    /**
     * Compared with == in equals, so only the same instance matches.
     */
    public final ConsentStatus pspConsentStatus;

    /**
     * Carried through copy unchanged from the source content.
     */
    public final boolean loyaltyAvailable;

    /** The held sheet purchase; its typeCode says whether PSP consent applies. */
    public final PurchaseDetails purchase;

    /** Without loyalty and without a held purchase. */
    public SubscriptionPurchaseContent(List methods, PaymentAvailability couponState, PaymentEventMarker bonusesState, ProductPurchase productPurchase, PaymentMethod activePayMethod, boolean sandboxEnabled, boolean whiteLabelEnabled, boolean userUnauthorized, ArrayList subscriptionTariffs, boolean tariffDetailsVisible, UserInfo user, ConsentStatus pspConsentStatus) {
        this(methods, couponState, bonusesState, productPurchase, activePayMethod, sandboxEnabled, whiteLabelEnabled, userUnauthorized, subscriptionTariffs, tariffDetailsVisible, user, pspConsentStatus, false, null);
    }

    public SubscriptionPurchaseContent(List methods, PaymentAvailability couponState, PaymentEventMarker bonusesState, ProductPurchase productPurchase, PaymentMethod activePayMethod, boolean sandboxEnabled, boolean whiteLabelEnabled, boolean userUnauthorized, ArrayList subscriptionTariffs, boolean tariffDetailsVisible, UserInfo user, ConsentStatus pspConsentStatus, boolean loyaltyAvailable, PurchaseDetails purchase) {
        this.methods = methods;
        this.couponState = couponState;
        this.bonusesState = bonusesState;
        this.productPurchase = productPurchase;
        this.activePayMethod = activePayMethod;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.userUnauthorized = userUnauthorized;
        this.subscriptionTariffs = subscriptionTariffs;
        this.tariffDetailsVisible = tariffDetailsVisible;
        this.user = user;
        this.pspConsentStatus = pspConsentStatus;
        this.loyaltyAvailable = loyaltyAvailable;
        this.purchase = purchase;
    }

    // Each set bit in the mask keeps the value of the given content instead of the argument
    public static SubscriptionPurchaseContent copy(SubscriptionPurchaseContent content, AbstractList methods, PaymentAvailability couponState, PaymentEventMarker bonusesState, PaymentMethod activePayMethod, boolean tariffDetailsVisible, ConsentStatus pspConsentStatus, int mask) {
        List newMethods;
        // Mask bits: 1 methods, 2 couponState, 4 bonusesState, 0x10 activePayMethod, 0x200
        // tariffDetailsVisible and 0x800 pspConsentStatus. Any other bit has no effect. Example:
        // mask 0x11 keeps the methods and active method from content and takes the coupon, bonus,
        // tariff visibility and consent values from the arguments.
        if ((mask & 1) != 0) {
            newMethods = content.methods;
        } else {
            newMethods = methods;
        }
        PaymentAvailability newCouponState = (mask & 2) != 0 ? content.couponState : couponState;
        PaymentEventMarker newBonusesState;
        if ((mask & 4) != 0) {
            newBonusesState = content.bonusesState;
        } else {
            newBonusesState = bonusesState;
        }
        // The product, the three flags, the tariffs and the user cannot be changed through copy.
        ProductPurchase productPurchase = content.productPurchase;
        PaymentMethod newActivePayMethod = (mask & 0x10) != 0 ? content.activePayMethod : activePayMethod;
        boolean sandboxEnabled = content.sandboxEnabled;
        boolean whiteLabelEnabled = content.whiteLabelEnabled;
        boolean userUnauthorized = content.userUnauthorized;
        ArrayList subscriptionTariffs = content.subscriptionTariffs;
        boolean newTariffDetailsVisible = (mask & 0x200) != 0 ? content.tariffDetailsVisible : tariffDetailsVisible;
        UserInfo user = content.user;
        ConsentStatus newPspConsentStatus = (mask & 0x800) != 0 ? content.pspConsentStatus : pspConsentStatus;
        // loyaltyAvailable and purchase always come from content, so copy never drops them.
        return new SubscriptionPurchaseContent(newMethods, newCouponState, newBonusesState, productPurchase, newActivePayMethod, sandboxEnabled, whiteLabelEnabled, userUnauthorized, subscriptionTariffs, newTariffDetailsVisible, user, newPspConsentStatus, content.loyaltyAvailable, content.purchase);
    }

    public static SubscriptionPurchaseContent copy$default(SubscriptionPurchaseContent content, AbstractList methods, PaymentAvailability couponState, PaymentEventMarker bonusesState, PaymentMethod activePayMethod, boolean tariffDetailsVisible, ConsentStatus pspConsentStatus, int mask) {
        // Forwards every argument, the mask included, to copy unchanged.
        return copy(content, methods, couponState, bonusesState, activePayMethod, tariffDetailsVisible, pspConsentStatus, mask);
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise every one of the twelve compared fields must
        // match.
        if (this != object) {
            if (object instanceof SubscriptionPurchaseContent) {
                SubscriptionPurchaseContent other = (SubscriptionPurchaseContent) object;
                if (Intrinsics.areEqual(this.methods, other.methods) && this.couponState.equals(other.couponState)
                        && this.bonusesState.equals(other.bonusesState)
                        && Intrinsics.areEqual(this.productPurchase, other.productPurchase)
                        && Intrinsics.areEqual(this.activePayMethod, other.activePayMethod)
                        && this.sandboxEnabled == other.sandboxEnabled && this.whiteLabelEnabled == other.whiteLabelEnabled
                        && this.userUnauthorized == other.userUnauthorized
                        && this.subscriptionTariffs.equals(other.subscriptionTariffs)
                        && this.tariffDetailsVisible == other.tariffDetailsVisible
                        && Intrinsics.areEqual(this.user, other.user) && this.pspConsentStatus == other.pspConsentStatus) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31.
        // Booleans are folded in through ModelHelpers.combineBooleanHash. methods, couponState,
        // bonusesState, productPurchase, subscriptionTariffs and pspConsentStatus are hashed
        // directly and must be non-null.
        int methodsHash = this.methods.hashCode() * 31;
        int couponHash = (this.couponState.hashCode() + methodsHash) * 31;
        int bonusesHash = (this.bonusesState.hashCode() + couponHash) * 31;
        int purchaseHash = (this.productPurchase.hashCode() + bonusesHash) * 31;
        PaymentMethod activePayMethod = this.activePayMethod;
        int flagsHash = ModelHelpers.combineBooleanHash(ModelHelpers.combineBooleanHash(ModelHelpers.combineBooleanHash((purchaseHash + (activePayMethod == null ? 0 : activePayMethod.hashCode())) * 31, this.sandboxEnabled), this.whiteLabelEnabled), this.userUnauthorized);
        int tariffsHash = ModelHelpers.combineBooleanHash((this.subscriptionTariffs.hashCode() + flagsHash) * 31, this.tariffDetailsVisible);
        UserInfo user = this.user;
        // A null user hashes as 0, the same as a null activePayMethod.
        int userHash = (tariffsHash + (user != null ? user.hashCode() : 0)) * 31;
        return this.pspConsentStatus.hashCode() + userHash;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("SubscriptionPurchaseContent(methods=");
        stringBuilder.append(this.methods);
        stringBuilder.append(", couponState=");
        stringBuilder.append(this.couponState);
        stringBuilder.append(", bonusesState=");
        stringBuilder.append(this.bonusesState);
        stringBuilder.append(", productPurchase=");
        stringBuilder.append(this.productPurchase);
        stringBuilder.append(", activePayMethod=");
        stringBuilder.append(this.activePayMethod);
        stringBuilder.append(", sandboxEnabled=");
        stringBuilder.append(this.sandboxEnabled);
        stringBuilder.append(", whiteLabelEnabled=");
        stringBuilder.append(this.whiteLabelEnabled);
        stringBuilder.append(", userUnauthorized=");
        stringBuilder.append(this.userUnauthorized);
        stringBuilder.append(", subscriptionTariffs=");
        stringBuilder.append(this.subscriptionTariffs);
        stringBuilder.append(", tariffDetailsVisible=");
        stringBuilder.append(this.tariffDetailsVisible);
        stringBuilder.append(", user=");
        stringBuilder.append(this.user);
        stringBuilder.append(", pspConsentStatus=");
        stringBuilder.append(this.pspConsentStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
