/*
 * Renders purchase-screen updates into a PurchaseCreationFragment as a one-argument Kotlin
 * function whose behavior is fixed by the variant passed at construction. Variant 0 turns discount
 * validation events into short messages anchored on the fragment's discountErrorAnchor. Every
 * other variant takes a SubscriptionContentState and lays out the screen for application, product
 * or subscription purchases, or switches to the loading indicator. All output goes through the
 * fragment's view fields and binding methods, and each view field is null-checked before use, so a
 * missing view is skipped. Both paths return Unit, except one subscription case that returns null.
 */
package app.payment;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import errors.WhenErrors;

import com.selnolix.selnolix.v2test.R;

import formatting.PeriodFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.StreamCopier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseFormRenderer extends Lambda implements Function1 {
    /**
     * Chooses the handler in invoke: 0 selects onValidationEvent, any other value selects
     * onContentState, and the argument is cast to that handler's type.
     */
    public final int variant;
    public final PurchaseCreationFragment fragment;

    public PurchaseFormRenderer(PurchaseCreationFragment purchaseCreationFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = purchaseCreationFragment;
    }

    /**
     * Tests the event against eight event types in order and shows the one string resource tied to
     * the first match; an event of any other type shows nothing. The result is Unit in every case.
     */
    private Object onValidationEvent(ValidationEvent validationEvent) {
        if (validationEvent instanceof CouponSelectionError) {
            PurchaseCreationFragment purchaseCreationFragment = this.fragment;
            // discountErrorAnchor is read fresh on each event, and when it is null the message for
            // that event is dropped.
            View view = purchaseCreationFragment.discountErrorAnchor;
            if (view != null) {
                StreamCopier.showMessage(view, purchaseCreationFragment.getString(R.string.sdk_pay_coupon_selection_error));
            }
        } else if (validationEvent instanceof CouponUnselectError) {
            PurchaseCreationFragment purchaseCreationFragment = this.fragment;
            View view = purchaseCreationFragment.discountErrorAnchor;
            if (view != null) {
                StreamCopier.showMessage(view, purchaseCreationFragment.getString(R.string.sdk_pay_coupon_unselect_error));
            }
        } else if (validationEvent instanceof EmptyListProvider) {
            PurchaseCreationFragment purchaseCreationFragment = this.fragment;
            View view = purchaseCreationFragment.discountErrorAnchor;
            if (view != null) {
                StreamCopier.showMessage(view, purchaseCreationFragment.getString(R.string.sdk_pay_coupon_select_locked_message));
            }
        } else if (validationEvent instanceof CouponUnselectLockedError) {
            PurchaseCreationFragment purchaseCreationFragment = this.fragment;
            View view = purchaseCreationFragment.discountErrorAnchor;
            if (view != null) {
                StreamCopier.showMessage(view, purchaseCreationFragment.getString(R.string.sdk_pay_coupon_unselect_locked_message));
            }
        } else if (validationEvent instanceof BonusesSelectionError) {
            PurchaseCreationFragment purchaseCreationFragment = this.fragment;
            View view = purchaseCreationFragment.discountErrorAnchor;
            if (view != null) {
                StreamCopier.showMessage(view, purchaseCreationFragment.getString(R.string.sdk_pay_bonuses_selection_error));
            }
        } else if (validationEvent instanceof DefaultListener) {
            PurchaseCreationFragment purchaseCreationFragment = this.fragment;
            View view = purchaseCreationFragment.discountErrorAnchor;
            if (view != null) {
                StreamCopier.showMessage(view, purchaseCreationFragment.getString(R.string.sdk_pay_bonuses_unselect_error));
            }
        } else if (validationEvent instanceof BonusesSelectLockedError) {
            PurchaseCreationFragment purchaseCreationFragment = this.fragment;
            View view = purchaseCreationFragment.discountErrorAnchor;
            if (view != null) {
                StreamCopier.showMessage(view, purchaseCreationFragment.getString(R.string.sdk_pay_bonuses_select_locked_message));
            }
        } else if (validationEvent instanceof BonusesUnselectLockedError) {
            PurchaseCreationFragment purchaseCreationFragment = this.fragment;
            View view = purchaseCreationFragment.discountErrorAnchor;
            if (view != null) {
                StreamCopier.showMessage(view, purchaseCreationFragment.getString(R.string.sdk_pay_bonuses_unselect_locked_message));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the concrete state type. Application and product purchases go through the
     * fragment's bindPriceState, subscriptions are laid out here tariff by tariff, and
     * LoadingContent swaps the content for the progress indicator. State types other than these
     * four change nothing.
     */
    private Object onContentState(SubscriptionContentState subscriptionContentState) {
        if (subscriptionContentState instanceof ApplicationEvent) {
            ApplicationEvent applicationEvent = (ApplicationEvent) subscriptionContentState;
            PaymentMethod paymentMethod = applicationEvent.paymentMethod;
            PurchaseCreationFragment purchaseCreationFragment = this.fragment;
            // Both guide flags are fixed to false here, unlike the product and subscription
            // branches, which pass eripGuideVisible and hasPromoPeriod.
            purchaseCreationFragment.updateEripGuide(applicationEvent.methods, false, false);
            boolean sandboxEnabled = applicationEvent.sandboxEnabled;
            // The regular purchase section and the last flag are exact opposites: the second is
            // set only when the ERIP method is active.
            purchaseCreationFragment.setSectionsVisibility(sandboxEnabled, !Intrinsics.areEqual(paymentMethod, EripMethod.INSTANCE), false, false, false, false, Intrinsics.areEqual(paymentMethod, EripMethod.INSTANCE));
            // Application purchases bind no user info.
            purchaseCreationFragment.bindUserInfo(null);
            // The last argument is false here, where the product branch passes whiteLabelEnabled.
            purchaseCreationFragment.bindPriceState(applicationEvent.priceInfo, applicationEvent.couponState, applicationEvent.bonusesState, applicationEvent.methods, applicationEvent.paymentMethod, applicationEvent.tariffDetailsVisible, false);
            ApplicationInfo applicationInfo = applicationEvent.product.applicationInfo;
            // Icon and title come from the event's ApplicationInfo, while the subtitle is the
            // fixed application-purchase string.
            purchaseCreationFragment.bindProduct(applicationInfo.icon.getValue(), applicationInfo.title.getValue(), purchaseCreationFragment.getString(R.string.sdk_pay_application_purchase_subtitle));
        } else if (subscriptionContentState instanceof ProductEvent) {
            ProductEvent productEvent = (ProductEvent) subscriptionContentState;
            PaymentMethod paymentMethod = productEvent.paymentMethod;
            boolean eripGuideVisible = productEvent.eripGuideVisible;
            PurchaseCreationFragment purchaseCreationFragment = this.fragment;
            purchaseCreationFragment.updateEripGuide(productEvent.methods, eripGuideVisible, false);
            boolean sandboxEnabled = productEvent.sandboxEnabled;
            // The regular purchase and guide sections cannot both be on. The regular one needs no
            // ERIP guide and no ERIP; the guide needs the guide and no ERIP.
            boolean regularPurchaseVisible = (eripGuideVisible || Intrinsics.areEqual(paymentMethod, EripMethod.INSTANCE)) ? false : true;
            boolean guideSectionVisible = eripGuideVisible && !Intrinsics.areEqual(paymentMethod, EripMethod.INSTANCE);
            boolean whiteLabelEnabled = productEvent.whiteLabelEnabled;
            // Passed as the last flag, and true exactly when ERIP is the active method. Example:
            // with ERIP active and the guide visible, regularPurchaseVisible and
            // guideSectionVisible are both false and this flag is true.
            boolean sentinelSelected = Intrinsics.areEqual(paymentMethod, EripMethod.INSTANCE);
            User user = productEvent.user;
            purchaseCreationFragment.setSectionsVisibility(sandboxEnabled, regularPurchaseVisible, guideSectionVisible, false, false, whiteLabelEnabled, sentinelSelected);
            purchaseCreationFragment.bindPriceState(productEvent.priceInfo, productEvent.couponState, productEvent.bonusesState, productEvent.methods, productEvent.paymentMethod, productEvent.tariffDetailsVisible, productEvent.whiteLabelEnabled);
            PurchasableItem productDetails = productEvent.product.product;
            purchaseCreationFragment.bindProduct(productDetails.getIcon().getValue(), productDetails.getTitle().getValue(), purchaseCreationFragment.getString(R.string.sdk_pay_product_purchase_subtitle));
            // Unlike the application branch, the event's own user is bound here instead of null.
            purchaseCreationFragment.bindUserInfo(user);
        } else if (subscriptionContentState instanceof SubscriptionPurchaseContent) {
            SubscriptionPurchaseContent subscriptionPurchaseContent = (SubscriptionPurchaseContent) subscriptionContentState;
            User user = subscriptionPurchaseContent.user;
            List methods = subscriptionPurchaseContent.methods;
            ArrayList tariffs = subscriptionPurchaseContent.subscriptionTariffs;
            PaymentMethod activePayMethod = subscriptionPurchaseContent.activePayMethod;
            // hasPromoPeriod looks only at the last tariff. For [StartPeriodPrice,
            // FullPeriodPrice] it is true, while for [FullPeriodPrice, StandardPeriodPrice] it is
            // false even though the headline below still picks the promo tariff. An empty list
            // gives null and false.
            ConfigMarker lastTariff = (ConfigMarker) CollectionsKt.lastOrNull(tariffs);
            boolean hasPromoPeriod = lastTariff instanceof FullPeriodPrice;
            boolean sentinelSelected = Intrinsics.areEqual(activePayMethod, EripMethod.INSTANCE);
            PurchaseCreationFragment purchaseCreationFragment = this.fragment;
            // For subscriptions the ERIP guide flag is fixed to false, and hasPromoPeriod is
            // forwarded in the last position.
            purchaseCreationFragment.updateEripGuide(methods, false, hasPromoPeriod);
            boolean sandboxEnabled = subscriptionPurchaseContent.sandboxEnabled;
            boolean userUnauthorized = subscriptionPurchaseContent.userUnauthorized;
            // Any one of unauthorized user, promo period or ERIP hides the regular purchase
            // section.
            boolean regularPurchaseVisible = (userUnauthorized || hasPromoPeriod || sentinelSelected) ? false : true;
            // User info shows only when a user is present and sandboxEnabled is true; if either is
            // missing, it stays hidden.
            boolean userInfoVisible = (user == null || !sandboxEnabled) ? false : true;
            // The promo offer shows only for a promo period while ERIP is not the active
            // method.
            boolean promoOfferVisible = (!hasPromoPeriod || sentinelSelected) ? false : true;
            // userUnauthorized fills the third slot, the one the product branch uses for its guide
            // section.
            purchaseCreationFragment.setSectionsVisibility(sandboxEnabled, regularPurchaseVisible, userUnauthorized, userInfoVisible, promoOfferVisible, subscriptionPurchaseContent.whiteLabelEnabled, sentinelSelected);
            // Subscriptions update coupons and bonuses and scroll the payment method list
            // directly, instead of calling bindPriceState as the other two branches do.
            purchaseCreationFragment.updateCouponsAndBonuses(subscriptionPurchaseContent.couponState, subscriptionPurchaseContent.bonusesState);
            purchaseCreationFragment.scrollToSelectedPaymentMethod(methods, activePayMethod);
            boolean tariffDetailsVisible = subscriptionPurchaseContent.tariffDetailsVisible;
            // The single-price details view is always hidden for subscriptions (8 is View.GONE).
            // The tariff block shows (0 is View.VISIBLE) only when tariffDetailsVisible is set.
            View priceDetailsLayout = purchaseCreationFragment.priceDetailsLayout;
            if (priceDetailsLayout != null) {
                priceDetailsLayout.setVisibility(8);
            }
            View subscriptionTariffsLayout = purchaseCreationFragment.subscriptionTariffsLayout;
            if (subscriptionTariffsLayout != null) {
                subscriptionTariffsLayout.setVisibility(tariffDetailsVisible ? 0 : 8);
            }
            // The headline price follows the first promo tariff, else the first start tariff, else the first standard one
            Object firstPromo = null;
            Iterator promoIterator = tariffs.iterator();
            while (promoIterator.hasNext()) {
                Object next = promoIterator.next();
                if (next instanceof FullPeriodPrice) {
                    firstPromo = next;
                    break;
                }
            }
            // A null here means no FullPeriodPrice exists, so the search falls back to
            // StartPeriodPrice and then StandardPeriodPrice; if none match, configMarker stays
            // null.
            ConfigMarker configMarker = (ConfigMarker) firstPromo;
            if (configMarker == null) {
                Object firstStart = null;
                Iterator startIterator = tariffs.iterator();
                while (startIterator.hasNext()) {
                    Object next = startIterator.next();
                    if (next instanceof StartPeriodPrice) {
                        firstStart = next;
                        break;
                    }
                }
                configMarker = (ConfigMarker) firstStart;
                if (configMarker == null) {
                    Object firstStandard = null;
                    Iterator standardIterator = tariffs.iterator();
                    while (standardIterator.hasNext()) {
                        Object next = standardIterator.next();
                        if (next instanceof StandardPeriodPrice) {
                            firstStandard = next;
                            break;
                        }
                    }
                    configMarker = (ConfigMarker) firstStandard;
                }
            }
            // The title is built only when priceText is non-null, so the early return null below
            // can only happen in that case.
            TextView priceText = purchaseCreationFragment.priceText;
            if (priceText != null) {
                String priceTitle;
                // Each tariff type uses its own title resource with its own argument order. Promo
                // takes only the formatted period, start takes period then price, and standard
                // takes price then period. The start and standard titles are capitalized, the
                // promo title is not.
                if (configMarker instanceof FullPeriodPrice) {
                    priceTitle = purchaseCreationFragment.getStringWithArgs(new Object[]{purchaseCreationFragment.formatPeriod(((FullPeriodPrice) configMarker).period)}, R.string.sdk_pay_subs_promo_period_price_title);
                } else if (configMarker instanceof StartPeriodPrice) {
                    Object[] formatArgs = new Object[2];
                    StartPeriodPrice selectedStart = (StartPeriodPrice) configMarker;
                    formatArgs[0] = purchaseCreationFragment.formatPeriod(selectedStart.period);
                    formatArgs[1] = selectedStart.price;
                    priceTitle = PurchaseCreationFragment.capitalize(purchaseCreationFragment.getStringWithArgs(formatArgs, R.string.sdk_pay_subs_start_period_price_title));
                } else if (configMarker instanceof StandardPeriodPrice) {
                    Object[] formatArgs = new Object[2];
                    StandardPeriodPrice selectedStandard = (StandardPeriodPrice) configMarker;
                    String formattedPeriod = purchaseCreationFragment.formatPeriod(selectedStandard.period);
                    formatArgs[0] = selectedStandard.price;
                    formatArgs[1] = formattedPeriod;
                    priceTitle = PurchaseCreationFragment.capitalize(purchaseCreationFragment.getStringWithArgs(formatArgs, R.string.sdk_pay_subs_standard_period_price_title));
                } else {
                    // A null marker, from an empty list or one holding none of the three types,
                    // yields an empty title. A marker of any other type calls
                    // WhenErrors.noBranchMatched and returns null, leaving every view after this
                    // point unchanged.
                    if (configMarker != null) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    priceTitle = "";
                }
                priceText.setText(priceTitle);
            }
            // Each of the three lists collects all tariffs of one type, and only its first element
            // is kept, so these picks agree with the headline search above.
            ArrayList promoTariffs = new ArrayList();
            Iterator promoListIterator = tariffs.iterator();
            while (true) {
                if (!promoListIterator.hasNext()) {
                    break;
                }
                Object next = promoListIterator.next();
                if (next instanceof FullPeriodPrice) {
                    promoTariffs.add(next);
                }
            }
            FullPeriodPrice fullPeriodPrice = (FullPeriodPrice) CollectionsKt.firstOrNull(promoTariffs);
            ArrayList startTariffs = new ArrayList();
            Iterator startListIterator = tariffs.iterator();
            while (true) {
                if (!startListIterator.hasNext()) {
                    break;
                }
                Object next = startListIterator.next();
                if (next instanceof StartPeriodPrice) {
                    startTariffs.add(next);
                }
            }
            StartPeriodPrice startPeriodPrice = (StartPeriodPrice) CollectionsKt.firstOrNull(startTariffs);
            ArrayList standardTariffs = new ArrayList();
            Iterator standardListIterator = tariffs.iterator();
            while (true) {
                if (!standardListIterator.hasNext()) {
                    break;
                }
                Object next = standardListIterator.next();
                if (next instanceof StandardPeriodPrice) {
                    standardTariffs.add(next);
                }
            }
            StandardPeriodPrice standardPeriodPrice = (StandardPeriodPrice) CollectionsKt.firstOrNull(standardTariffs);
            TextView purchaseIntervalText = purchaseCreationFragment.purchaseIntervalText;
            if (purchaseIntervalText != null) {
                // There are four cases for the interval line. With all three tariffs present, it
                // combines the start details title with the standard price. A standard tariff plus
                // either a promo or a start tariff, but not both, uses the start interval title
                // with the standard price. A standard tariff alone uses the standard interval
                // title. No standard tariff gives an empty string. Example: only StartPeriodPrice
                // and StandardPeriodPrice falls into the second case.
                purchaseIntervalText.setText((fullPeriodPrice != null && startPeriodPrice != null && standardPeriodPrice != null) ? purchaseCreationFragment.getStringWithArgs(new Object[]{purchaseCreationFragment.getStringWithArgs(new Object[]{purchaseCreationFragment.formatPeriod(startPeriodPrice.period)}, R.string.sdk_pay_subs_start_period_details_title), standardPeriodPrice.price}, R.string.sdk_pay_subs_combine_period_purchase_interval_title) : ((fullPeriodPrice == null && startPeriodPrice == null) || standardPeriodPrice == null) ? standardPeriodPrice != null ? purchaseCreationFragment.getString(R.string.sdk_pay_subs_standard_period_purchase_interval_title) : "" : purchaseCreationFragment.getStringWithArgs(new Object[]{standardPeriodPrice.price}, R.string.sdk_pay_subs_start_period_purchase_interval_title));
            }
            View promoTariffCell = purchaseCreationFragment.promoTariffCell;
            if (promoTariffCell != null) {
                // Each tariff cell is visible only when a tariff of its type exists; otherwise its
                // interval and price texts are set to null.
                promoTariffCell.setVisibility(fullPeriodPrice != null ? 0 : 8);
            }
            String promoInterval;
            if (fullPeriodPrice != null) {
                promoInterval = purchaseCreationFragment.formatPeriod(fullPeriodPrice.period);
            } else {
                promoInterval = null;
            }
            TextView promoTariffInterval = purchaseCreationFragment.promoTariffInterval;
            if (promoTariffInterval != null) {
                // The promo interval is capitalized only when its period count is 1; with a count
                // of 3 the formatter's text is kept as is.
                if (promoInterval != null && fullPeriodPrice.period.getCount() == 1) {
                    promoInterval = PurchaseCreationFragment.capitalize(promoInterval);
                }
                promoTariffInterval.setText(promoInterval);
            }
            TextView promoTariffPrice = purchaseCreationFragment.promoTariffPrice;
            if (promoTariffPrice != null) {
                promoTariffPrice.setText(fullPeriodPrice != null ? fullPeriodPrice.price : null);
            }
            View startTariffCell = purchaseCreationFragment.startTariffCell;
            if (startTariffCell != null) {
                startTariffCell.setVisibility(startPeriodPrice != null ? 0 : 8);
            }
            String startInterval;
            if (startPeriodPrice != null) {
                startInterval = purchaseCreationFragment.formatPeriod(startPeriodPrice.period);
            } else {
                startInterval = null;
            }
            TextView startTariffInterval = purchaseCreationFragment.startTariffInterval;
            if (startTariffInterval != null) {
                // When a promo tariff is also present, the start interval is wrapped in the start
                // details title; without one it is shown capitalized on its own.
                startTariffInterval.setText(startInterval != null ? fullPeriodPrice != null ? purchaseCreationFragment.getStringWithArgs(new Object[]{startInterval}, R.string.sdk_pay_subs_start_period_details_title) : PurchaseCreationFragment.capitalize(startInterval) : null);
            }
            TextView startTariffPrice = purchaseCreationFragment.startTariffPrice;
            if (startTariffPrice != null) {
                startTariffPrice.setText(startPeriodPrice != null ? startPeriodPrice.price : null);
            }
            View standardTariffCell = purchaseCreationFragment.standardTariffCell;
            if (standardTariffCell != null) {
                standardTariffCell.setVisibility(standardPeriodPrice != null ? 0 : 8);
            }
            String standardInterval;
            if (standardPeriodPrice != null) {
                standardInterval = purchaseCreationFragment.formatPeriod(standardPeriodPrice.period);
            } else {
                standardInterval = null;
            }
            TextView standardTariffInterval = purchaseCreationFragment.standardTariffInterval;
            if (standardTariffInterval != null) {
                // The standard interval uses the single-period title when there is neither a promo
                // nor a start tariff, and the standard details title otherwise.
                standardTariffInterval.setText(standardInterval != null ? (fullPeriodPrice == null && startPeriodPrice == null) ? purchaseCreationFragment.getStringWithArgs(new Object[]{standardInterval}, R.string.sdk_pay_subs_single_standard_period_details_title) : purchaseCreationFragment.getStringWithArgs(new Object[]{standardInterval}, R.string.sdk_pay_subs_standard_period_details_title) : null);
            }
            TextView standardTariffPrice = purchaseCreationFragment.standardTariffPrice;
            if (standardTariffPrice != null) {
                standardTariffPrice.setText(standardPeriodPrice != null ? standardPeriodPrice.price : null);
            }
            TextView subscriptionTotalPrice = purchaseCreationFragment.subscriptionTotalPrice;
            if (subscriptionTotalPrice != null) {
                // The total shows the price of the first tariff found in promo, start, standard
                // order, matching the headline choice, or an empty string when the list holds none
                // of them.
                subscriptionTotalPrice.setText(fullPeriodPrice != null ? fullPeriodPrice.price : startPeriodPrice != null ? startPeriodPrice.price : standardPeriodPrice != null ? standardPeriodPrice.price : "");
            }
            boolean whiteLabelEnabled = subscriptionPurchaseContent.whiteLabelEnabled;
            Resources resources = purchaseCreationFragment.getResources();
            // Every purchase button price text gets the same string, formatted from the last
            // tariff rather than the headline tariff. So for [FullPeriodPrice,
            // StandardPeriodPrice] the headline follows the promo while the buttons follow the
            // standard tariff.
            String format = PeriodFormatter.format(lastTariff, resources);
            TextView purchaseButton = purchaseCreationFragment.purchaseButton;
            if (purchaseButton != null) {
                purchaseButton.setText(format);
            }
            TextView sbpPurchaseButtonPrice = purchaseCreationFragment.sbpPurchaseButtonPrice;
            if (sbpPurchaseButtonPrice != null) {
                sbpPurchaseButtonPrice.setText(format);
            }
            TextView sberPayPurchaseButtonPrice = purchaseCreationFragment.sberPayPurchaseButtonPrice;
            if (sberPayPurchaseButtonPrice != null) {
                sberPayPurchaseButtonPrice.setText(format);
            }
            TextView eripPurchaseButtonPrice = purchaseCreationFragment.eripPurchaseButtonPrice;
            if (eripPurchaseButtonPrice != null) {
                eripPurchaseButtonPrice.setText(format);
            }
            // Runs after all button price texts are set, passing the active method and the
            // white-label flag.
            purchaseCreationFragment.updatePurchaseButtons(activePayMethod, whiteLabelEnabled);
            // The promo text with its offer link is set only when the last tariff is a promo;
            // otherwise subscriptionPromoText is left as it was.
            if (hasPromoPeriod) {
                TextView subscriptionPromoText = purchaseCreationFragment.subscriptionPromoText;
                if (subscriptionPromoText != null) {
                    StreamCopier.showMessageWithAction(subscriptionPromoText, purchaseCreationFragment.getString(R.string.sdk_pay_subs_promo_period_purchase_with_offer_title), purchaseCreationFragment.getString(R.string.sdk_pay_offer_link_text), new OfferClickAction(purchaseCreationFragment, 5));
                }
            }
            PurchasableItem productDetails = subscriptionPurchaseContent.productPurchase.product;
            purchaseCreationFragment.bindProduct(productDetails.getIcon().getValue(), productDetails.getTitle().getValue(), purchaseCreationFragment.getString(R.string.sdk_pay_subscription_purchase_subtitle));
            purchaseCreationFragment.bindUserInfo(user);
        } else if (subscriptionContentState instanceof LoadingContent) {
            PurchaseCreationFragment purchaseCreationFragment = this.fragment;
            View progressIndicatorLayout = purchaseCreationFragment.progressIndicatorLayout;
            if (progressIndicatorLayout != null) {
                progressIndicatorLayout.setVisibility(0);
            }
            View contentLayout = purchaseCreationFragment.contentLayout;
            if (contentLayout != null) {
                contentLayout.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }

    // Variant 0 reports discount selection errors, any other variant renders the purchase form state
    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen case fails with ClassCastException at the
        // cast.
        int i = this.variant;
        switch (i) {
            case 0:
                return onValidationEvent((ValidationEvent) obj);
            default:
                return onContentState((SubscriptionContentState) obj);
        }
    }
}
