/*
 * Drives a purchase sheet. onViewCreated looks up each child view and caches it in a nullable
 * field, wires the click listeners, list adapters and linked texts, then starts collecting two
 * flows from the lazily created PurchaseCreationViewModel. The collection handles are kept until
 * onDestroyView cancels them. The public bind and update methods take state that is already
 * formatted as strings, flags and sealed-type instances, and write it into the cached views.
 * bindPriceState is the widest entry point: it writes the price rows, then calls
 * updateCouponsAndBonuses, scrollToSelectedPaymentMethod and finally updatePurchaseButtons.
 * setSectionsVisibility swaps the progress layout for the content layout, while the loading coupon
 * and bonus states switch the progress layout back on.
 */
package app.payment;

import ui.ViewModels;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.m1_2;
import com.selnolix.selnolix.v2test.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import core.Dispatcher;
import dispatch.AppDispatchers;
import enums.Codes;
import flow.FlowSource;
import func.IndexedFunction;
import jobs.TaskHandle;
import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;
import ru.rustore.sdk.pay.model.Url;
import streams.FlowOps;
import app.support.BaseFragment;
import util.ViewUtils;
import launch.FlowCollectors;

import errors.WhenErrors;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Holds view references, the two list adapters and the two flow-collection handles. Every view
 * field starts null and is filled only in onViewCreated, so a bind method called earlier finds
 * null fields and skips those views.
 */
public final class PurchaseCreationFragment extends BaseFragment {

    /**
     * Resolved lazily through FragmentViewModelLazyKt.createViewModelLazy, and every getValue() in this class goes
     * through it.
     */
    public final Lazy viewModel;
    /**
     * Each view field below comes from findViewById in onViewCreated and stays null when the
     * inflated layout lacks that id. The methods below check for null before each use.
     */
    public ImageView rustoreLogo;
    public TextView testModeMarker;
    public View testModeMarkerSpacer;
    /**
     * Shown by the loading coupon and bonus states in updateCouponsAndBonuses and hidden again by
     * setSectionsVisibility.
     */
    public View progressIndicatorLayout;
    public LinearLayout contentLayout;
    public ImageView productImage;
    public TextView productTitle;
    public TextView productSubtitle;
    public View priceCell;
    public TextView priceText;
    public TextView originalPriceText;
    public TextView purchaseIntervalText;
    public TextView detailsOriginalPrice;
    public ImageView detailsDiscountIcon;
    public View priceDetailsLayout;
    public View priceDiscountLayout;
    public View priceBonusesDiscountLayout;
    public TextView discountText;
    public TextView bonusesDiscountText;
    public TextView totalPriceText;
    /**
     * Its visibility is derived from both the coupon state and the bonus state at the end of
     * updateCouponsAndBonuses.
     */
    public View rootDiscountLayout;
    public View couponsCellLayout;
    public View couponContentLayout;
    public TextView couponSelectionTitle;
    public TextView couponsCount;
    public View selectedCouponNominalLayout;
    public TextView selectedCouponNominal;
    public View unselectCouponIcon;
    public View openCouponListIcon;
    public RecyclerView couponList;
    /**
     * Created in onViewCreated around a reference to the view model's changeCouponStatus, fed
     * through differ.submitList by updateCouponsAndBonuses, and set to null in onDestroyView.
     */
    public ListAdapter couponAdapter;
    public TextView couponSelectionHint;
    public View bonusesCellLayout;
    public View bonusesTopSpace;
    public View bonusesDivider;
    public TextView bonusesTotalCount;
    public TextView bonusesWithdrawCount;
    public TextView bonusesStatusText;
    /**
     * Its listener is a reference to the view model's changeBonusesStatus and is removed in
     * onDestroyView. The bonus states in updateCouponsAndBonuses set its checked position from the
     * state.
     */
    public SdkPaySwitchView bonusesSwitcher;
    public View bonusesAccumulateView;
    public TextView bonusesAccumulateCount;
    public FrameLayout basicPurchaseButtonLayout;
    public Button purchaseButton;
    public FrameLayout sbpPurchaseButton;
    /**
     * The three price labels are found by searching inside their own button rather than the root
     * view, so each stays null when its button is absent.
     */
    public TextView sbpPurchaseButtonPrice;
    public FrameLayout sberPayPurchaseButton;
    public TextView sberPayPurchaseButtonPrice;
    public FrameLayout eripPurchaseButton;
    public TextView eripPurchaseButtonPrice;
    public LinearLayout paymentMethodBlock;
    public RecyclerView paymentMethodsList;
    /**
     * Created in onViewCreated around a reference to setActivePaymentMethod, filled by
     * scrollToSelectedPaymentMethod and set to null in onDestroyView.
     */
    public ListAdapter paymentMethodAdapter;
    public TextView offerConsentText;
    /**
     * Its visibility is set from two places: updateEripGuide makes it invisible or gone, and
     * setSectionsVisibility only ever makes it visible.
     */
    public TextView eripGuideText;
    public TextView unauthorizedConditionsText;
    public View discountErrorAnchor;
    public View promoTariffCell;
    public TextView promoTariffInterval;
    public TextView promoTariffPrice;
    public View startTariffCell;
    public TextView startTariffInterval;
    public TextView startTariffPrice;
    public View standardTariffCell;
    public TextView standardTariffInterval;
    public TextView standardTariffPrice;
    public View subscriptionTariffsLayout;
    public TextView subscriptionTotalPrice;
    public View subscriptionPromoContent;
    public TextView subscriptionPromoText;
    /**
     * userNameText, userAvatar and userInfoActionIcon are looked up inside this layout, not in the
     * root view, and stay null when it is absent.
     */
    public LinearLayout userInfoLayout;
    public TextView userNameText;
    public ImageView userAvatar;
    public ImageView userInfoActionIcon;
    /**
     * Handle for collecting the view model's stateReducer flow. It is started at the end of
     * onViewCreated and cancelled in onDestroyView.
     */
    public TaskHandle purchaseStateJob;
    /**
     * Handle for collecting the view model's eventDispatcher flow, with the same lifetime as
     * purchaseStateJob.
     */
    public TaskHandle paymentMethodJob;

    /**
     * Passes the layout resource to BaseFragment and builds the view model lazy. The third
     * argument is FragmentFunction(this, 1) wrapped in IndexedFunction(8, ...), and null is passed
     * as the last argument. Nothing is created until the first getValue(), which onViewCreated
     * performs.
     */
    public PurchaseCreationFragment() {
        super(R.layout.sdk_pay_purchase_creation_layout);
        FragmentFunction ownerProducer = new FragmentFunction(this, 1);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PurchaseCreationViewModel.class), new IndexedFunction(8, ownerProducer), null);
    }

    /**
     * Upper-cases only the first char, using Locale.ROOT so the result does not depend on the
     * device locale; for example, "monthly" gives "Monthly". An empty string is returned as is,
     * which keeps charAt(0) from being reached on it.
     */
    public static String capitalize(String text) {
        if (text.length() <= 0) {
            return text;
        }
        String firstChar = String.valueOf(text.charAt(0));
        String upper = firstChar.toUpperCase(Locale.ROOT);
        return upper + text.substring(1);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Every lookup happens once here, and the later bind methods reuse these fields instead of
        // searching the view tree again.
        this.rustoreLogo = (ImageView) view.findViewById(R.id.sdk_pay_rustore_logo);
        this.testModeMarker = (TextView) view.findViewById(R.id.sdk_pay_test_mode_marker);
        this.testModeMarkerSpacer = view.findViewById(R.id.sdk_pay_test_mode_marker_spaser);
        this.progressIndicatorLayout = view.findViewById(R.id.sdk_pay_progress_indicator_layout);
        this.contentLayout = (LinearLayout) view.findViewById(R.id.sdk_pay_content_layout);
        this.productImage = (ImageView) view.findViewById(R.id.sdk_pay_product_image);
        this.productTitle = (TextView) view.findViewById(R.id.sdk_pay_product_title);
        this.productSubtitle = (TextView) view.findViewById(R.id.sdk_pay_product_subtitle);
        this.priceCell = view.findViewById(R.id.sdk_pay_price_cell);
        this.priceText = (TextView) view.findViewById(R.id.sdk_pay_price);
        this.originalPriceText = (TextView) view.findViewById(R.id.sdk_pay_original_price);
        this.purchaseIntervalText = (TextView) view.findViewById(R.id.sdk_pay_purchase_interval);
        this.detailsOriginalPrice = (TextView) view.findViewById(R.id.sdk_pay_details_original_price);
        this.detailsDiscountIcon = (ImageView) view.findViewById(R.id.sdk_pay_details_discount_icon);
        this.priceDetailsLayout = view.findViewById(R.id.sdk_pay_price_details_layout);
        this.priceDiscountLayout = view.findViewById(R.id.sdk_pay_price_discount_layout);
        this.priceBonusesDiscountLayout = view.findViewById(R.id.sdk_pay_price_bonuses_discount_layout);
        this.discountText = (TextView) view.findViewById(R.id.sdk_pay_discount);
        this.bonusesDiscountText = (TextView) view.findViewById(R.id.sdk_pay_bonuses_discount);
        this.totalPriceText = (TextView) view.findViewById(R.id.sdk_pay_total_price);
        this.rootDiscountLayout = view.findViewById(R.id.sdk_pay_root_discount_layout);
        this.couponsCellLayout = view.findViewById(R.id.sdk_pay_coupons_cell_layout);
        this.couponContentLayout = view.findViewById(R.id.sdk_pay_coupon_content_layout);
        this.couponSelectionTitle = (TextView) view.findViewById(R.id.sdk_pay_coupon_selection_title);
        this.couponsCount = (TextView) view.findViewById(R.id.sdk_pay_coupons_count);
        this.selectedCouponNominalLayout = view.findViewById(R.id.sdk_pay_selected_coupon_nominal_layout);
        this.selectedCouponNominal = (TextView) view.findViewById(R.id.sdk_pay_selected_coupon_nominal);
        this.unselectCouponIcon = view.findViewById(R.id.sdk_pay_unselect_coupon_icon);
        this.openCouponListIcon = view.findViewById(R.id.sdk_pay_open_coupon_list_icon);
        // Sets up the coupon list: an adapter, a spacing decoration and no item animator. The
        // decoration gets three pixel sizes in the order spacer_l, spacer_xs, spacer_l.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.sdk_pay_coupon_list);
        // The adapter gets a reference that carries the view model instance and the method
        // changeCouponStatus(CouponUiModel). If no earlier access happened, this getValue() is the
        // call that creates the view model.
        this.couponAdapter = new ListAdapter(new ViewModelReference(1, (PurchaseCreationViewModel) this.viewModel.getValue(), PurchaseCreationViewModel.class, "changeCouponStatus", "changeCouponStatus(Lru/rustore/sdk/pay/internal/presentation/model/CouponUiModel;)V", 0, 0, 28));
        recyclerView.setAdapter(this.couponAdapter);
        recyclerView.addItemDecoration(new ItemSpacingDecoration(
                recyclerView.getResources().getDimensionPixelSize(R.dimen.sdk_pay_spacer_l),
                recyclerView.getResources().getDimensionPixelSize(R.dimen.sdk_pay_spacer_xs),
                recyclerView.getResources().getDimensionPixelSize(R.dimen.sdk_pay_spacer_l)));
        // Removing the item animator makes submitted coupon lists redraw without RecyclerView's
        // change animations.
        recyclerView.setItemAnimator(null);
        // The field is assigned only after the adapter, decoration and animator are in place.
        this.couponList = recyclerView;
        this.couponSelectionHint = (TextView) view.findViewById(R.id.sdk_pay_coupon_selection_hint);
        this.bonusesCellLayout = view.findViewById(R.id.sdk_pay_bonuses_cell_layout);
        this.bonusesTopSpace = view.findViewById(R.id.sdk_pay_bonuses_top_space);
        this.bonusesDivider = view.findViewById(R.id.sdk_pay_bonuses_divider);
        this.bonusesTotalCount = (TextView) view.findViewById(R.id.sdk_pay_bonuses_total_count);
        this.bonusesWithdrawCount = (TextView) view.findViewById(R.id.sdk_pay_bonuses_withdraw_count);
        this.bonusesStatusText = (TextView) view.findViewById(R.id.sdk_pay_bonuses_status_text);
        this.bonusesSwitcher = (SdkPaySwitchView) view.findViewById(R.id.sdk_pay_bonuses_switcher);
        this.bonusesAccumulateView = view.findViewById(R.id.sdk_pay_bonuses_accumulate_view);
        this.bonusesAccumulateCount = (TextView) view.findViewById(R.id.sdk_pay_bonuses_accumulate_count);
        this.basicPurchaseButtonLayout = (FrameLayout) view.findViewById(R.id.sdk_pay_basic_purchase_button_layout);
        this.purchaseButton = (Button) view.findViewById(R.id.sdk_pay_purchase_button);
        this.sbpPurchaseButton = (FrameLayout) view.findViewById(R.id.sdk_pay_sbp_purchase_button);
        this.sberPayPurchaseButton = (FrameLayout) view.findViewById(R.id.sdk_pay_sber_pay_purchase_button);
        this.eripPurchaseButton = (FrameLayout) view.findViewById(R.id.sdk_pay_erip_purchase_button);
        // The SBP, SberPay and ERIP buttons are FrameLayouts whose price TextViews are looked up
        // inside each button; a button missing from the layout leaves its price field null.
        View sbpButton = this.sbpPurchaseButton;
        this.sbpPurchaseButtonPrice = sbpButton != null ? (TextView) sbpButton.findViewById(R.id.sdk_pay_sbp_purchase_button_price) : null;
        View sberPayButton = this.sberPayPurchaseButton;
        this.sberPayPurchaseButtonPrice = sberPayButton != null ? (TextView) sberPayButton.findViewById(R.id.sdk_pay_sber_pay_purchase_button_price) : null;
        View eripButton = this.eripPurchaseButton;
        this.eripPurchaseButtonPrice = eripButton != null ? (TextView) eripButton.findViewById(R.id.sdk_pay_erip_purchase_button_price) : null;
        this.paymentMethodBlock = (LinearLayout) view.findViewById(R.id.sdk_pay_payment_method_block);
        RecyclerView methodsRecyclerView = (RecyclerView) view.findViewById(R.id.sdk_pay_payment_methods);
        // Mirrors the coupon list setup, with a reference that carries
        // setActivePaymentMethod(PaymentMethod) on the same view model instance.
        this.paymentMethodAdapter = new ListAdapter(new SetPaymentMethodReference(1, (PurchaseCreationViewModel) this.viewModel.getValue(), PurchaseCreationViewModel.class, "setActivePaymentMethod", "setActivePaymentMethod(Lru/rustore/sdk/pay/internal/payment/method/domain/PaymentMethod;)V", 0, 0, 0));
        methodsRecyclerView.setAdapter(this.paymentMethodAdapter);
        methodsRecyclerView.addItemDecoration(new ItemSpacingDecoration(
                methodsRecyclerView.getResources().getDimensionPixelSize(R.dimen.sdk_pay_spacer_l),
                methodsRecyclerView.getResources().getDimensionPixelSize(R.dimen.sdk_pay_spacer_xs),
                methodsRecyclerView.getResources().getDimensionPixelSize(R.dimen.sdk_pay_spacer_l)));
        // As with the coupon list, no item animator, so payment-method list updates are not
        // animated.
        methodsRecyclerView.setItemAnimator(null);
        this.paymentMethodsList = methodsRecyclerView;
        this.offerConsentText = (TextView) view.findViewById(R.id.sdk_pay_offer_consent);
        this.eripGuideText = (TextView) view.findViewById(R.id.sdk_pay_erip_guide);
        this.unauthorizedConditionsText = (TextView) view.findViewById(R.id.sdk_pay_unauthorized_conditions);
        this.discountErrorAnchor = view.findViewById(R.id.sdk_pay_discount_error_anchor);
        this.promoTariffCell = view.findViewById(R.id.sdk_pay_promo_tariff_cell);
        this.promoTariffInterval = (TextView) view.findViewById(R.id.sdk_pay_promo_tariff_interval);
        this.promoTariffPrice = (TextView) view.findViewById(R.id.sdk_pay_promo_tariff_price);
        this.startTariffCell = view.findViewById(R.id.sdk_pay_start_tariff_cell);
        this.startTariffInterval = (TextView) view.findViewById(R.id.sdk_pay_start_tariff_interval);
        this.startTariffPrice = (TextView) view.findViewById(R.id.sdk_pay_start_tariff_price);
        this.standardTariffCell = view.findViewById(R.id.sdk_pay_standard_tariff_cell);
        this.standardTariffInterval = (TextView) view.findViewById(R.id.sdk_pay_standard_tariff_interval);
        this.standardTariffPrice = (TextView) view.findViewById(R.id.sdk_pay_standard_tariff_price);
        this.subscriptionTariffsLayout = view.findViewById(R.id.sdk_pay_subscription_tariffs_layout);
        this.subscriptionTotalPrice = (TextView) view.findViewById(R.id.sdk_pay_subscription_total_price);
        View promoContent = view.findViewById(R.id.sdk_pay_subscription_promo_tariff_purchase_content);
        this.subscriptionPromoContent = promoContent;
        this.subscriptionPromoText = promoContent != null ? (TextView) promoContent.findViewById(R.id.sdk_pay_subscription_promo_tariff_text) : null;
        // The user name, avatar and action icon are resolved inside the user info layout, and each
        // lookup is skipped when that layout is absent.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.sdk_pay_user_info);
        this.userInfoLayout = linearLayout;
        this.userNameText = linearLayout != null ? (TextView) linearLayout.findViewById(R.id.sdk_pay_user_name) : null;
        View userInfoForAvatar = this.userInfoLayout;
        this.userAvatar = userInfoForAvatar != null ? (ImageView) userInfoForAvatar.findViewById(R.id.sdk_pay_user_avatar) : null;
        View userInfoForIcon = this.userInfoLayout;
        this.userInfoActionIcon = userInfoForIcon != null ? (ImageView) userInfoForIcon.findViewById(R.id.sdk_pay_user_info_action_icon) : null;
        // Each click listener gets this fragment and a distinct index from 0 to 8, one per target
        // view. A view missing from the layout gets no listener.
        View purchaseButtonView = this.purchaseButton;
        if (purchaseButtonView != null) {
            purchaseButtonView.setOnClickListener(new FragmentClickListener(this, 0));
        }
        View sbpButtonView = this.sbpPurchaseButton;
        if (sbpButtonView != null) {
            sbpButtonView.setOnClickListener(new FragmentClickListener(this, 1));
        }
        View sberPayButtonView = this.sberPayPurchaseButton;
        if (sberPayButtonView != null) {
            sberPayButtonView.setOnClickListener(new FragmentClickListener(this, 2));
        }
        View eripButtonView = this.eripPurchaseButton;
        if (eripButtonView != null) {
            eripButtonView.setOnClickListener(new FragmentClickListener(this, 3));
        }
        View couponsCell = this.couponsCellLayout;
        if (couponsCell != null) {
            couponsCell.setOnClickListener(new FragmentClickListener(this, 4));
        }
        SdkPaySwitchView sdkPaySwitchView = this.bonusesSwitcher;
        if (sdkPaySwitchView != null) {
            // The bonuses switch gets a reference to changeBonusesStatus(boolean) rather than a
            // click listener.
            sdkPaySwitchView.setListener(new ViewModelReference(1, (PurchaseCreationViewModel) this.viewModel.getValue(), PurchaseCreationViewModel.class, "changeBonusesStatus", "changeBonusesStatus(Z)V", 0, 0, 13));
        }
        View nominalLayout = this.selectedCouponNominalLayout;
        if (nominalLayout != null) {
            nominalLayout.setOnClickListener(new FragmentClickListener(this, 5));
        }
        View priceCellView = this.priceCell;
        if (priceCellView != null) {
            priceCellView.setOnClickListener(new FragmentClickListener(this, 6));
        }
        View methodBlock = this.paymentMethodBlock;
        if (methodBlock != null) {
            methodBlock.setOnClickListener(new FragmentClickListener(this, 7));
        }
        View userInfo = this.userInfoLayout;
        if (userInfo != null) {
            userInfo.setOnClickListener(new FragmentClickListener(this, 8));
        }
        // Builds the unauthorized-user conditions text. The accent colour is computed once from
        // m1_2.i and getColor, then two clickable spans are laid over the same SpannableString:
        // one over the offer link text with FragmentFunction index 3, and one over the policy link
        // text with index 4.
        String conditionsText = getString(R.string.sdk_pay_unauthorized_user_purchase_conditions);
        Context context = requireContext();
        int color = context.getColor(m1_2.i(context, R.attr.sdk_pay_text_accent, R.color.sdk_pay_text_accent_light));
        SpannableString spannableString = new SpannableString(conditionsText);
        String offerLinkText = getString(R.string.sdk_pay_offer_link_text);
        ViewUtils.addClickableSpan(spannableString, conditionsText, offerLinkText, color, new FragmentFunction(this, 3));
        String policyLinkText = getString(R.string.sdk_pay_unauthorized_user_purchase_conditions_policy);
        ViewUtils.addClickableSpan(spannableString, conditionsText, policyLinkText, color, new FragmentFunction(this, 4));
        TextView conditionsView = this.unauthorizedConditionsText;
        if (conditionsView != null) {
            conditionsView.setText(spannableString);
        }
        // LinkMovementMethod is what delivers taps to ClickableSpan objects; without it the spans
        // are drawn but do not react.
        TextView conditionsLinksView = this.unauthorizedConditionsText;
        if (conditionsLinksView != null) {
            conditionsLinksView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // The offer consent text uses the same offer link string as the conditions text above,
        // handled by FragmentFunction index 2. Index 0 is used later in updateEripGuide.
        TextView offerConsentView = this.offerConsentText;
        if (offerConsentView != null) {
            String consentText = getString(R.string.sdk_pay_offer_consent);
            String consentLinkText = getString(R.string.sdk_pay_offer_link_text);
            ViewUtils.setTextWithLink(offerConsentView, consentText, consentLinkText, new FragmentFunction(this, 2));
        }
        // Both view-model streams are wrapped in FlowSource, moved onto the IO dispatcher with
        // FlowOps.runOn and collected with FlowCollectors.collect. PurchaseFormRenderer index 1
        // handles the state stream and index 0 the event stream. A new pair is started on each
        // onViewCreated, so the handles are stored for onDestroyView to cancel.
        FlowSource stateFlow = FlowSource.from(((PurchaseCreationViewModel) this.viewModel.getValue()).stateReducer);
        Dispatcher dispatcher = AppDispatchers.defaultDispatcher;
        this.purchaseStateJob = FlowCollectors.collect(FlowOps.runOn(stateFlow, AppDispatchers.ioDispatcher()), null, new PurchaseFormRenderer(this, 1), 3);
        this.paymentMethodJob = FlowCollectors.collect(FlowOps.runOn(FlowSource.from(((PurchaseCreationViewModel) this.viewModel.getValue()).eventDispatcher), AppDispatchers.ioDispatcher()), null, new PurchaseFormRenderer(this, 0), 3);
    }

    /**
     * Each period kind picks its own plurals resource and passes count both as the quantity and as
     * the format argument. For example, a Month with count 3 selects the plural form for 3 and
     * fills in 3. requireContext() means the fragment must be attached.
     */
    public final String formatPeriod(PeriodItem periodItem) {
        if (periodItem instanceof DayItem) {
            int count = ((DayItem) periodItem).count;
            Context context = requireContext();
            return context.getResources().getQuantityString(R.plurals.sdk_pay_days_count, count, count);
        }
        if (periodItem instanceof Month) {
            int count = ((Month) periodItem).count;
            Context context = requireContext();
            return context.getResources().getQuantityString(R.plurals.sdk_pay_months_count, count, count);
        }
        if (periodItem instanceof YearItem) {
            int count = ((YearItem) periodItem).count;
            Context context = requireContext();
            return context.getResources().getQuantityString(R.plurals.sdk_pay_years_count, count, count);
        }
        // A PeriodItem other than the three handled kinds goes to WhenErrors.noBranchMatched; the
        // null return applies only if that call returns normally.
        WhenErrors.noBranchMatched();
        return null;
    }

    /**
     * Zero hides the accumulate row. Any other value shows it with a plus prefix, so 25 displays
     * as "+25". The count text is written only when the count view exists, but the row is made
     * visible either way.
     */
    public final void showBonusesAccumulate(int amount) {
        if (amount != 0) {
            View view = this.bonusesAccumulateView;
            if (view != null) {
                view.setVisibility(0);
            }
            TextView textView = this.bonusesAccumulateCount;
            if (textView != null) {
                textView.setText("+" + amount);
                return;
            }
            return;
        }
        View accumulateView = this.bonusesAccumulateView;
        if (accumulateView != null) {
            accumulateView.setVisibility(8);
        }
    }

    /**
     * Colours a text view and its compound drawables as either negative or secondary. The text and
     * the icons each take an attribute and fallback-colour pair, resolved through m1_2.i and
     * getColor. In the negative case both pairs share sdk_pay_text_negative_light as the fallback,
     * while the non-negative case uses separate secondary-text and accent-icon fallbacks.
     */
    public final void applyStatusColor(TextView textView, boolean negative) {
        Pair textColors;
        Pair iconColors;
        Integer lightColor = Integer.valueOf((int) R.color.sdk_pay_text_negative_light);
        if (negative) {
            textColors = new Pair(Integer.valueOf(R.attr.sdk_pay_text_negative), lightColor);
        } else {
            textColors = new Pair(Integer.valueOf(R.attr.sdk_pay_text_secondary), Integer.valueOf(R.color.sdk_pay_text_secondary_light));
        }
        int textAttr = ((Number) textColors.getFirst()).intValue();
        int textFallback = ((Number) textColors.getSecond()).intValue();
        // requireContext() is called for every lookup, so this must run while the fragment is
        // attached.
        textView.setTextColor(requireContext().getColor(m1_2.i(requireContext(), textAttr, textFallback)));
        if (negative) {
            iconColors = new Pair(Integer.valueOf(R.attr.sdk_pay_icon_negative), lightColor);
        } else {
            iconColors = new Pair(Integer.valueOf(R.attr.sdk_pay_icon_accent), Integer.valueOf(R.color.sdk_pay_icon_accent_light));
        }
        int iconAttr = ((Number) iconColors.getFirst()).intValue();
        int iconFallback = ((Number) iconColors.getSecond()).intValue();
        // setCompoundDrawableTintList tints all compound drawables of the view at once, so the
        // icons follow the same negative or accent choice as the text.
        textView.setCompoundDrawableTintList(ColorStateList.valueOf(requireContext().getColor(m1_2.i(requireContext(), iconAttr, iconFallback))));
    }

    /**
     * Loads the product image with a placeholder drawable, rounded to the bottom-sheet radius read
     * as a float pixel dimension, then sets the title and subtitle. Each missing view is skipped
     * on its own.
     */
    public final void bindProduct(String imageUrl, String title, String subtitle) {
        ImageView imageView = this.productImage;
        if (imageView != null) {
            ViewModels.loadRoundedImage(imageView, imageUrl, R.drawable.sdk_pay_ic_product_image_placeholder, getResources().getDimension(R.dimen.sdk_pay_bottom_sheet_image_product_radius));
        }
        TextView titleView = this.productTitle;
        if (titleView != null) {
            titleView.setText(title);
        }
        TextView subtitleView = this.productSubtitle;
        if (subtitleView == null) {
            return;
        }
        subtitleView.setText(subtitle);
    }

    /**
     * Submits the new list to the payment-method adapter, then smooth-scrolls to the first item
     * whose paymentMethod equals the given one. For methods [card, SBP, ERIP] and SBP, the index
     * is 1. For a method not in the list, the search yields -1, which Math.max turns into 0, the
     * top of the list.
     */
    public final void scrollToSelectedPaymentMethod(List<UiPaymentMethodItem> list, PaymentMethod paymentMethod) {
        ListAdapter listAdapter = this.paymentMethodAdapter;
        if (listAdapter != null) {
            listAdapter.differ.submitList(list);
        }
        // Linear search with Intrinsics.areEqual, so a null paymentMethod matches an item whose
        // paymentMethod is null. When a method appears more than once, the first match wins.
        Iterator<UiPaymentMethodItem> it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().paymentMethod, paymentMethod)) {
                break;
            } else {
                index++;
            }
        }
        int max = Math.max(index, 0);
        RecyclerView recyclerView = this.paymentMethodsList;
        // No scroll happens when the list view is absent or its layout is suppressed.
        if (recyclerView == null || recyclerView.isLayoutSuppressed()) {
            return;
        }
        // Calls the layout manager directly with a null state. Without a layout manager it only
        // logs an error and does not scroll.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
        } else {
            layoutManager.smoothScrollToPosition(recyclerView, null, max);
        }
    }

    /**
     * Sets the ERIP guide's visibility and text from three inputs: whether the method list holds
     * EripMethod.INSTANCE, the auth state and the promo flag. With ERIP present, the guide becomes
     * View.INVISIBLE (4), which keeps its space; setSectionsVisibility makes it visible when its
     * showEripGuide flag is set. Without ERIP it becomes View.GONE (8). For example, ERIP present,
     * unauthorized and no promo gives the unauthorized guide text with a policy link.
     */
    public final void updateEripGuide(List<UiPaymentMethodItem> list, boolean isUnauthorized, boolean isPromoPeriod) {
        boolean hasErip = false;
        // Only a list containing EripMethod.INSTANCE counts; an empty list leaves hasErip false.
        if (list == null || !list.isEmpty()) {
            Iterator<UiPaymentMethodItem> it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().paymentMethod, EripMethod.INSTANCE)) {
                    hasErip = true;
                    break;
                }
            }
        }
        TextView textView = this.eripGuideText;
        if (hasErip) {
            if (textView != null) {
                textView.setVisibility(4);
            }
        } else if (textView != null) {
            textView.setVisibility(8);
        }
        // When the list holds EripMethod.INSTANCE, a promo period takes priority and gets the promo
        // text. Otherwise an authorized user gets the plain guide and an unauthorized one gets the
        // guide with a clickable policy link. Without that method the text is left unchanged.
        if (!hasErip || !isPromoPeriod) {
            if (hasErip && !isUnauthorized) {
                TextView guideView = this.eripGuideText;
                if (guideView != null) {
                    guideView.setText(getString(R.string.sdk_pay_erip_guide));
                    return;
                }
                return;
            } else if (!hasErip || !isUnauthorized) {
                return;
            } else {
                TextView guideView = this.eripGuideText;
                if (guideView != null) {
                    String guideText = getString(R.string.sdk_pay_erip_guide_for_unauthorized);
                    String policyLinkText = getString(R.string.sdk_pay_unauthorized_user_purchase_conditions_policy);
                    // setTextWithLink gets the full guide text and the policy link text, with
                    // FragmentFunction index 0 as the handler. Indices 2, 3 and 4 serve the links
                    // set up in onViewCreated.
                    ViewUtils.setTextWithLink(guideView, guideText, policyLinkText, new FragmentFunction(this, 0));
                    return;
                }
                return;
            }
        }
        // On this path isUnauthorized is not consulted; both auth states get the same promo-period
        // text.
        TextView promoGuideView = this.eripGuideText;
        if (promoGuideView != null) {
            promoGuideView.setText(getString(R.string.sdk_pay_erip_guide_for_subscription_promo_period));
        }
    }

    /**
     * Sets the visibility of the four purchase buttons from the selected method. NewCardMethod
     * shows only the basic button. SbpMethod or any OtherMethod shows only the SBP button, and
     * EripMethod shows only the ERIP button. SberPayMethod shows the SberPay button when
     * useBasicForSberPay is false and the basic button when it is true. A null method, or one
     * matching none of these checks, leaves all four gone.
     */
    public final void updatePurchaseButtons(PaymentMethod paymentMethod, boolean useBasicForSberPay) {
        int usesBasicButton;
        boolean isSberPay;
        // The flag is kept as 0 or 1; 1 means NewCardMethod, SavedCardMethod or
        // MobilePaymentMethod.
        if (!(paymentMethod instanceof NewCardMethod) && !(paymentMethod instanceof SavedCardMethod) && !(paymentMethod instanceof MobilePaymentMethod)) {
            usesBasicButton = 0;
        } else {
            usesBasicButton = 1;
        }
        // SberPay is matched by equality to the singleton, not by type, as are SBP and ERIP below.
        isSberPay = Intrinsics.areEqual(paymentMethod, SberPayMethod.INSTANCE);
        View basicButtonLayout = this.basicPurchaseButtonLayout;
        if (basicButtonLayout != null) {
            // The basic button shows for NewCardMethod, SavedCardMethod, MobilePaymentMethod and
            // PayWithNoCardMethod. It shows for SberPayMethod only when useBasicForSberPay is set.
            basicButtonLayout.setVisibility((((usesBasicButton == 0 && !(paymentMethod instanceof PayWithNoCardMethod)) && (!isSberPay || !useBasicForSberPay)) ? 8 : 0));
        }
        View sbpButton = this.sbpPurchaseButton;
        if (sbpButton != null) {
            // Shown for SbpMethod.INSTANCE and for any OtherMethod.
            sbpButton.setVisibility((!Intrinsics.areEqual(paymentMethod, SbpMethod.INSTANCE) && !(paymentMethod instanceof OtherMethod) ? 8 : 0));
        }
        View sberPayButton = this.sberPayPurchaseButton;
        if (sberPayButton != null) {
            sberPayButton.setVisibility((isSberPay && !useBasicForSberPay ? 0 : 8));
        }
        View eripButton = this.eripPurchaseButton;
        if (eripButton != null) {
            // Shown only for EripMethod.INSTANCE, the same method updateEripGuide looks for.
            eripButton.setVisibility((!Intrinsics.areEqual(paymentMethod, EripMethod.INSTANCE) ? 8 : 0));
        }
    }

    /**
     * Renders two independent parts: the coupon cell from paymentAvailability and the bonus cell
     * from paymentEventMarker. It then derives rootDiscountLayout from both. A state type not
     * listed in a chain leaves that part's views as they were. The parts are also linked through
     * the bonus top space and divider, which follow whether the coupon cell is hidden.
     */
    public final void updateCouponsAndBonuses(PaymentAvailability paymentAvailability, PaymentEventMarker paymentEventMarker) {
        boolean couponsHidden = paymentAvailability instanceof HiddenCoupons;
        if (couponsHidden) {
            View couponsCell = this.couponsCellLayout;
            if (couponsCell != null) {
                couponsCell.setVisibility(8);
            }
        } else if (paymentAvailability instanceof NotSelectedState) {
            NotSelectedState notSelectedState = (NotSelectedState) paymentAvailability;
            // In the not-selected state the nominal badge is hidden and the coupon count is shown.
            // Three coupons give the multi-coupon title and the count "3". One coupon gives the
            // single-coupon title and "1", and an empty list also gets the single title, with "0".
            boolean listVisible = notSelectedState.listVisible;
            ArrayList coupons = notSelectedState.coupons;
            View couponsCell = this.couponsCellLayout;
            if (couponsCell != null) {
                couponsCell.setVisibility(0);
            }
            View contentView = this.couponContentLayout;
            if (contentView != null) {
                contentView.setVisibility(0);
            }
            View openListIcon = this.openCouponListIcon;
            if (openListIcon != null) {
                openListIcon.setVisibility(0);
            }
            View nominalLayout = this.selectedCouponNominalLayout;
            if (nominalLayout != null) {
                nominalLayout.setVisibility(8);
            }
            View countView = this.couponsCount;
            if (countView != null) {
                countView.setVisibility(0);
            }
            TextView titleView = this.couponSelectionTitle;
            if (titleView != null) {
                titleView.setVisibility(0);
                titleView.setText(coupons.size() > 1 ? requireContext().getString(R.string.sdk_pay_coupon_not_selected_title) : requireContext().getString(R.string.sdk_pay_coupon_single_not_selected_title));
            }
            TextView countText = this.couponsCount;
            if (countText != null) {
                countText.setText(String.valueOf(coupons.size()));
            }
            ListAdapter listAdapter = this.couponAdapter;
            if (listAdapter != null) {
                // The list and its hint share one visibility, both driven by listVisible.
                listAdapter.differ.submitList(coupons);
            }
            View listView = this.couponList;
            if (listView != null) {
                listView.setVisibility((listVisible ? 0 : 8));
            }
            View hintView = this.couponSelectionHint;
            if (hintView != null) {
                hintView.setVisibility((listVisible ? 0 : 8));
            }
        } else if (paymentAvailability instanceof SelectedState) {
            // In the selected state the count is swapped for the selected coupon's nominal badge
            // and the unselect icon is shown. With more than one coupon the title string is
            // formatted with the list size; otherwise the single-coupon title is used.
            SelectedState selectedState = (SelectedState) paymentAvailability;
            boolean listVisible = selectedState.listVisible;
            CouponUiModel couponUiModel = selectedState.selectedCoupon;
            // The segment is read once and drives both the icon colour and the badge background. A
            // segment of 0 reaches throw null, which raises a NullPointerException before any
            // colour is chosen.
            int segment = couponUiModel.segment;
            ArrayList coupons = selectedState.coupons;
            View couponsCell = this.couponsCellLayout;
            if (couponsCell != null) {
                couponsCell.setVisibility(0);
            }
            View contentView = this.couponContentLayout;
            if (contentView != null) {
                contentView.setVisibility(0);
            }
            View openListIcon = this.openCouponListIcon;
            if (openListIcon != null) {
                openListIcon.setVisibility(0);
            }
            View countView = this.couponsCount;
            if (countView != null) {
                countView.setVisibility(8);
            }
            View nominalLayout = this.selectedCouponNominalLayout;
            if (nominalLayout != null) {
                nominalLayout.setVisibility(0);
            }
            View unselectIcon = this.unselectCouponIcon;
            if (unselectIcon != null) {
                unselectIcon.setVisibility(0);
            }
            TextView titleView = this.couponSelectionTitle;
            if (titleView != null) {
                titleView.setVisibility(0);
                titleView.setText(coupons.size() > 1 ? requireContext().getString(R.string.sdk_pay_coupon_selected_title, Integer.valueOf(coupons.size())) : requireContext().getString(R.string.sdk_pay_coupon_single_selected_title));
            }
            TextView nominalText = this.selectedCouponNominal;
            if (nominalText != null) {
                // The en dash prefix means a nominal of "100" is shown as "–100".
                nominalText.setText("\u2013".concat(couponUiModel.nominal));
                Context context = requireContext();
                if (segment == 0) {
                    throw null;
                }
                // Icon colour depends on the coupon's segment.
                int colorRes;
                // Codes.ordinal maps the segment to a case. Cases 1, 2 and 3 get violet, raspberry
                // pink and green, while 0 and 4 to 8 share purple.
                switch (Codes.ordinal(segment)) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        colorRes = m1_2.i(context, R.attr.sdk_pay_rainbow_purple, R.color.sdk_pay_rainbow_purple_light);
                        break;
                    case 1:
                        colorRes = m1_2.i(context, R.attr.sdk_pay_rainbow_violet, R.color.sdk_pay_rainbow_violet_light);
                        break;
                    case 2:
                        colorRes = m1_2.i(context, R.attr.sdk_pay_rainbow_raspberry_pink, R.color.sdk_pay_rainbow_raspberry_pink_light);
                        break;
                    case 3:
                        colorRes = m1_2.i(context, R.attr.sdk_pay_rainbow_green, R.color.sdk_pay_rainbow_green_light);
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                // SRC_IN keeps each drawable's shape and alpha but paints it entirely in the
                // segment colour. Empty slots among the four compound drawables are skipped.
                for (Drawable drawable : nominalText.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(requireContext().getColor(colorRes), PorterDuff.Mode.SRC_IN));
                    }
                }
            }
            // The badge background gets the subdued variant of the same segment colour. A layout
            // without a background drawable keeps its look.
            View nominalBackgroundLayout = this.selectedCouponNominalLayout;
            if (nominalBackgroundLayout != null) {
                Context colorContext = requireContext();
                Context attrContext = requireContext();
                if (segment == 0) {
                    throw null;
                }
                // Background tint depends on the coupon's segment.
                int resolveColor;
                switch (Codes.ordinal(segment)) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        resolveColor = m1_2.i(attrContext, R.attr.sdk_pay_rainbow_purple_subdued, R.color.sdk_pay_rainbow_purple_subdued_light);
                        break;
                    case 1:
                        resolveColor = m1_2.i(attrContext, R.attr.sdk_pay_rainbow_violet_subdued, R.color.sdk_pay_rainbow_violet_subdued_light);
                        break;
                    case 2:
                        resolveColor = m1_2.i(attrContext, R.attr.sdk_pay_rainbow_raspberry_pink_subdued, R.color.sdk_pay_rainbow_raspberry_pink_subdued_light);
                        break;
                    case 3:
                        resolveColor = m1_2.i(attrContext, R.attr.sdk_pay_rainbow_green_subdued, R.color.sdk_pay_rainbow_green_subdued_light);
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                int color = colorContext.getColor(resolveColor);
                Drawable background = nominalBackgroundLayout.getBackground();
                if (background != null) {
                    background.setTint(color);
                }
            }
            // The selected coupon stays in the submitted list; the list and hint follow
            // listVisible, as in the not-selected state.
            ListAdapter listAdapter = this.couponAdapter;
            if (listAdapter != null) {
                listAdapter.differ.submitList(coupons);
            }
            View listView = this.couponList;
            if (listView != null) {
                listView.setVisibility((listVisible ? 0 : 8));
            }
            View hintView = this.couponSelectionHint;
            if (hintView != null) {
                hintView.setVisibility((listVisible ? 0 : 8));
            }
        } else if (paymentAvailability instanceof LoadingCoupons) {
            // Turns on only the progress layout. The coupon views keep their previous state, and
            // setSectionsVisibility turns the progress off again.
            View progressView = this.progressIndicatorLayout;
            if (progressView != null) {
                progressView.setVisibility(0);
            }
        }
        // The bonus top space and divider show only when the coupon cell is not HiddenCoupons;
        // LoadingCoupons, for example, still counts as shown.
        boolean showDividers = !couponsHidden;
        boolean noBonuses = paymentEventMarker instanceof NoBonuses;
        // NoBonuses hides the cell and the accumulate row but leaves the top space and divider as
        // they were.
        if (noBonuses) {
            View bonusesCell = this.bonusesCellLayout;
            if (bonusesCell != null) {
                bonusesCell.setVisibility(8);
            }
            View accumulateView = this.bonusesAccumulateView;
            if (accumulateView != null) {
                accumulateView.setVisibility(8);
            }
        } else if (paymentEventMarker instanceof MaxDiscount) {
            // The total count is formatted with 0 here and the withdraw count is hidden. The total
            // and the nothing-to-redeem status are both coloured negative when highlightReason is
            // set.
            MaxDiscount maxDiscount = (MaxDiscount) paymentEventMarker;
            boolean highlight = maxDiscount.highlightReason;
            setBonusesDividersVisible(showDividers);
            View bonusesCell = this.bonusesCellLayout;
            if (bonusesCell != null) {
                bonusesCell.setVisibility(0);
            }
            View totalCountView = this.bonusesTotalCount;
            if (totalCountView != null) {
                totalCountView.setVisibility(0);
            }
            TextView totalCountText = this.bonusesTotalCount;
            if (totalCountText != null) {
                totalCountText.setText(requireContext().getString(R.string.sdk_pay_bonuses_total_count, 0));
            }
            TextView totalCountColored = this.bonusesTotalCount;
            if (totalCountColored != null) {
                applyStatusColor(totalCountColored, highlight);
            }
            View withdrawCountView = this.bonusesWithdrawCount;
            if (withdrawCountView != null) {
                withdrawCountView.setVisibility(8);
            }
            View statusView = this.bonusesStatusText;
            if (statusView != null) {
                statusView.setVisibility(0);
            }
            TextView statusText = this.bonusesStatusText;
            if (statusText != null) {
                statusText.setText(getString(R.string.sdk_pay_bonuses_nothing_to_redeem));
            }
            TextView statusColored = this.bonusesStatusText;
            if (statusColored != null) {
                applyStatusColor(statusColored, highlight);
            }
            View switcherView = this.bonusesSwitcher;
            if (switcherView != null) {
                switcherView.setVisibility(0);
            }
            SdkPaySwitchView sdkPaySwitchView = this.bonusesSwitcher;
            if (sdkPaySwitchView != null) {
                sdkPaySwitchView.setChecked(maxDiscount.withdrawChecked);
            }
            showBonusesAccumulate(maxDiscount.accumulateAmount);
        } else if (paymentEventMarker instanceof HighlightedBonuses) {
            // Shows only the status line with the coupon-max-discount message, coloured by
            // highlightReason. The switch stays visible and reflects withdrawChecked.
            HighlightedBonuses highlightedBonuses = (HighlightedBonuses) paymentEventMarker;
            setBonusesDividersVisible(showDividers);
            View bonusesCell = this.bonusesCellLayout;
            if (bonusesCell != null) {
                bonusesCell.setVisibility(0);
            }
            View totalCountView = this.bonusesTotalCount;
            if (totalCountView != null) {
                totalCountView.setVisibility(8);
            }
            View withdrawCountView = this.bonusesWithdrawCount;
            if (withdrawCountView != null) {
                withdrawCountView.setVisibility(8);
            }
            View statusView = this.bonusesStatusText;
            if (statusView != null) {
                statusView.setVisibility(0);
            }
            TextView statusText = this.bonusesStatusText;
            if (statusText != null) {
                statusText.setText(getString(R.string.sdk_pay_bonuses_coupon_max_discount));
            }
            TextView statusColored = this.bonusesStatusText;
            if (statusColored != null) {
                applyStatusColor(statusColored, highlightedBonuses.highlightReason);
            }
            View switcherView = this.bonusesSwitcher;
            if (switcherView != null) {
                switcherView.setVisibility(0);
            }
            SdkPaySwitchView sdkPaySwitchView = this.bonusesSwitcher;
            if (sdkPaySwitchView != null) {
                sdkPaySwitchView.setChecked(highlightedBonuses.withdrawChecked);
            }
            showBonusesAccumulate(highlightedBonuses.accumulateAmount);
        } else if (paymentEventMarker instanceof MinPrice) {
            // Same layout as HighlightedBonuses, with the min-price message instead.
            MinPrice minPrice = (MinPrice) paymentEventMarker;
            setBonusesDividersVisible(showDividers);
            View bonusesCell = this.bonusesCellLayout;
            if (bonusesCell != null) {
                bonusesCell.setVisibility(0);
            }
            View totalCountView = this.bonusesTotalCount;
            if (totalCountView != null) {
                totalCountView.setVisibility(8);
            }
            View withdrawCountView = this.bonusesWithdrawCount;
            if (withdrawCountView != null) {
                withdrawCountView.setVisibility(8);
            }
            View statusView = this.bonusesStatusText;
            if (statusView != null) {
                statusView.setVisibility(0);
            }
            TextView statusText = this.bonusesStatusText;
            if (statusText != null) {
                statusText.setText(getString(R.string.sdk_pay_bonuses_min_price));
            }
            TextView statusColored = this.bonusesStatusText;
            if (statusColored != null) {
                applyStatusColor(statusColored, minPrice.highlightReason);
            }
            View switcherView = this.bonusesSwitcher;
            if (switcherView != null) {
                switcherView.setVisibility(0);
            }
            SdkPaySwitchView sdkPaySwitchView = this.bonusesSwitcher;
            if (sdkPaySwitchView != null) {
                sdkPaySwitchView.setChecked(minPrice.withdrawChecked);
            }
            showBonusesAccumulate(minPrice.accumulateAmount);
        } else if (paymentEventMarker instanceof HiddenBonuses) {
            // Hides the cell but still updates the dividers and the accumulate row, so the
            // accumulate row can appear while the cell is gone.
            HiddenBonuses hiddenBonuses = (HiddenBonuses) paymentEventMarker;
            setBonusesDividersVisible(showDividers);
            View bonusesCell = this.bonusesCellLayout;
            if (bonusesCell != null) {
                bonusesCell.setVisibility(8);
            }
            showBonusesAccumulate(hiddenBonuses.accumulateAmount);
        } else if (paymentEventMarker instanceof AccumulateDisabledState) {
            // The status text always uses the non-negative colour here, and the switch is gone, so
            // bonuses cannot be toggled in this state.
            AccumulateDisabledState accumulateDisabledState = (AccumulateDisabledState) paymentEventMarker;
            setBonusesDividersVisible(showDividers);
            View bonusesCell = this.bonusesCellLayout;
            if (bonusesCell != null) {
                bonusesCell.setVisibility(0);
            }
            View totalCountView = this.bonusesTotalCount;
            if (totalCountView != null) {
                totalCountView.setVisibility(8);
            }
            View withdrawCountView = this.bonusesWithdrawCount;
            if (withdrawCountView != null) {
                withdrawCountView.setVisibility(8);
            }
            View statusView = this.bonusesStatusText;
            if (statusView != null) {
                statusView.setVisibility(0);
            }
            TextView statusText = this.bonusesStatusText;
            if (statusText != null) {
                statusText.setText(getString(R.string.sdk_pay_bonuses_unavailable));
            }
            TextView statusColored = this.bonusesStatusText;
            if (statusColored != null) {
                applyStatusColor(statusColored, false);
            }
            View switcherView = this.bonusesSwitcher;
            if (switcherView != null) {
                switcherView.setVisibility(8);
            }
            showBonusesAccumulate(accumulateDisabledState.accumulateAmount);
        } else if (paymentEventMarker instanceof AvailableBonuses) {
            // Shows the total and withdraw counts with the switch on and the status line hidden.
            // DisabledBonuses below differs only in setting the switch off.
            AvailableBonuses availableBonuses = (AvailableBonuses) paymentEventMarker;
            setBonusesDividersVisible(showDividers);
            View bonusesCell = this.bonusesCellLayout;
            if (bonusesCell != null) {
                bonusesCell.setVisibility(0);
            }
            View totalCountView = this.bonusesTotalCount;
            if (totalCountView != null) {
                totalCountView.setVisibility(0);
            }
            TextView totalCountText = this.bonusesTotalCount;
            if (totalCountText != null) {
                // The counts are formatted into their strings as Integer arguments, so a total of
                // 120 fills 120 into sdk_pay_bonuses_total_count.
                totalCountText.setText(requireContext().getString(R.string.sdk_pay_bonuses_total_count, Integer.valueOf(availableBonuses.total)));
            }
            View withdrawCountView = this.bonusesWithdrawCount;
            if (withdrawCountView != null) {
                withdrawCountView.setVisibility(0);
            }
            TextView withdrawCountText = this.bonusesWithdrawCount;
            if (withdrawCountText != null) {
                withdrawCountText.setText(requireContext().getString(R.string.sdk_pay_bonuses_withdraw_count, Integer.valueOf(availableBonuses.withdraw)));
            }
            View statusView = this.bonusesStatusText;
            if (statusView != null) {
                statusView.setVisibility(8);
            }
            View switcherView = this.bonusesSwitcher;
            if (switcherView != null) {
                switcherView.setVisibility(0);
            }
            SdkPaySwitchView sdkPaySwitchView = this.bonusesSwitcher;
            if (sdkPaySwitchView != null) {
                sdkPaySwitchView.setChecked(true);
            }
            showBonusesAccumulate(availableBonuses.accumulate);
        } else if (paymentEventMarker instanceof DisabledBonuses) {
            DisabledBonuses disabledBonuses = (DisabledBonuses) paymentEventMarker;
            setBonusesDividersVisible(showDividers);
            View bonusesCell = this.bonusesCellLayout;
            if (bonusesCell != null) {
                bonusesCell.setVisibility(0);
            }
            View totalCountView = this.bonusesTotalCount;
            if (totalCountView != null) {
                totalCountView.setVisibility(0);
            }
            TextView totalCountText = this.bonusesTotalCount;
            if (totalCountText != null) {
                totalCountText.setText(requireContext().getString(R.string.sdk_pay_bonuses_total_count, Integer.valueOf(disabledBonuses.total)));
            }
            View withdrawCountView = this.bonusesWithdrawCount;
            if (withdrawCountView != null) {
                withdrawCountView.setVisibility(0);
            }
            TextView withdrawCountText = this.bonusesWithdrawCount;
            if (withdrawCountText != null) {
                withdrawCountText.setText(requireContext().getString(R.string.sdk_pay_bonuses_withdraw_count, Integer.valueOf(disabledBonuses.withdraw)));
            }
            View statusView = this.bonusesStatusText;
            if (statusView != null) {
                statusView.setVisibility(8);
            }
            View switcherView = this.bonusesSwitcher;
            if (switcherView != null) {
                switcherView.setVisibility(0);
            }
            SdkPaySwitchView sdkPaySwitchView = this.bonusesSwitcher;
            if (sdkPaySwitchView != null) {
                sdkPaySwitchView.setChecked(false);
            }
            showBonusesAccumulate(disabledBonuses.accumulate);
        } else if (paymentEventMarker instanceof LoadingBonuses) {
            View progressView = this.progressIndicatorLayout;
            if (progressView != null) {
                progressView.setVisibility(0);
            }
        }
        // Only NoBonuses and HiddenBonuses count as hidden; LoadingBonuses and any unmatched
        // marker count as shown.
        boolean bonusesHidden;
        if (!noBonuses && !(paymentEventMarker instanceof HiddenBonuses)) {
            bonusesHidden = false;
        } else {
            bonusesHidden = true;
        }
        // The root discount layout is gone only when both parts are hidden. HiddenCoupons with
        // HiddenBonuses gives gone; HiddenCoupons with AvailableBonuses, or NotSelectedState with
        // NoBonuses, gives visible.
        View rootDiscount = this.rootDiscountLayout;
        if (rootDiscount != null) {
            rootDiscount.setVisibility((!couponsHidden || !bonusesHidden ? 0 : 8));
        }
    }

    /**
     * Renders one-time purchase pricing and then delegates, in order, to the coupon and bonus
     * cells, the payment-method list, the button labels and finally the button visibility. It also
     * hides the subscription tariffs layout and sets the interval text to the one-time title on
     * every call.
     */
    public final void bindPriceState(PriceInfoUi priceInfoUi, PaymentAvailability paymentAvailability, PaymentEventMarker paymentEventMarker, List<UiPaymentMethodItem> list, PaymentMethod paymentMethod, boolean isProceed, boolean useBasicForSberPay) {
        String originalPrice = priceInfoUi.originalPrice;
        View tariffsLayout = this.subscriptionTariffsLayout;
        if (tariffsLayout != null) {
            tariffsLayout.setVisibility(8);
        }
        TextView intervalText = this.purchaseIntervalText;
        if (intervalText != null) {
            intervalText.setText(getString(R.string.sdk_pay_one_time_purchase_title));
        }
        View priceDetails = this.priceDetailsLayout;
        if (priceDetails != null) {
            priceDetails.setVisibility(priceInfoUi.detailsVisible ? 0 : 8);
        }
        TextView detailsOriginal = this.detailsOriginalPrice;
        if (detailsOriginal != null) {
            detailsOriginal.setText(originalPrice);
        }
        String couponDiscount = priceInfoUi.couponDiscount;
        String totalPrice = priceInfoUi.totalPrice;
        String bonusesDiscount = priceInfoUi.bonusesDiscount;
        // With no discount, the main price shows originalPrice and all discount rows are hidden.
        // With either discount it shows totalPrice, with the original price struck through. For
        // example, couponDiscount set and bonusesDiscount null shows only the coupon row.
        if (couponDiscount == null && bonusesDiscount == null) {
            TextView priceView = this.priceText;
            if (priceView != null) {
                priceView.setText(originalPrice);
            }
            View originalPriceView = this.originalPriceText;
            if (originalPriceView != null) {
                originalPriceView.setVisibility(8);
            }
            View discountLayout = this.priceDiscountLayout;
            if (discountLayout != null) {
                discountLayout.setVisibility(8);
            }
            View bonusesDiscountLayout = this.priceBonusesDiscountLayout;
            if (bonusesDiscountLayout != null) {
                bonusesDiscountLayout.setVisibility(8);
            }
        } else {
            TextView priceView = this.priceText;
            if (priceView != null) {
                priceView.setText(totalPrice);
            }
            TextView originalPriceView = this.originalPriceText;
            if (originalPriceView != null) {
                originalPriceView.setVisibility(0);
                // 16 is Paint.STRIKE_THRU_TEXT_FLAG, OR-ed into the existing flags so other paint
                // flags are kept.
                originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() | 16);
                originalPriceView.setText(originalPrice);
            }
            View discountLayout = this.priceDiscountLayout;
            if (discountLayout != null) {
                discountLayout.setVisibility((couponDiscount != null ? 0 : 8));
            }
            TextView discountView = this.discountText;
            if (discountView != null) {
                discountView.setText(couponDiscount);
            }
            View bonusesDiscountLayout = this.priceBonusesDiscountLayout;
            if (bonusesDiscountLayout != null) {
                bonusesDiscountLayout.setVisibility((bonusesDiscount != null ? 0 : 8));
            }
            TextView bonusesDiscountView = this.bonusesDiscountText;
            if (bonusesDiscountView != null) {
                bonusesDiscountView.setText(bonusesDiscount);
            }
        }
        // totalPriceText receives totalPrice in both branches, including the no-discount one,
        // where the main price shows originalPrice.
        TextView totalPriceView = this.totalPriceText;
        if (totalPriceView != null) {
            totalPriceView.setText(totalPrice);
        }
        // Hands the coupon and bonus states on, then submits the method list and scrolls to the
        // selected method.
        updateCouponsAndBonuses(paymentAvailability, paymentEventMarker);
        scrollToSelectedPaymentMethod(list, paymentMethod);
        // Only the basic button switches between proceed and purchase wording through isProceed.
        // The SBP, SberPay and ERIP price labels always use the purchase wording filled with
        // totalPrice.
        TextView purchaseButtonText = this.purchaseButton;
        if (purchaseButtonText != null) {
            purchaseButtonText.setText(isProceed
                    ? getStringWithArgs(new Object[]{totalPrice}, R.string.sdk_pay_proceed_purchase_button)
                    : getStringWithArgs(new Object[]{totalPrice}, R.string.sdk_pay_purchase_button));
        }
        TextView sbpPrice = this.sbpPurchaseButtonPrice;
        if (sbpPrice != null) {
            sbpPrice.setText(getStringWithArgs(new Object[]{totalPrice}, R.string.sdk_pay_purchase_button));
        }
        TextView sberPayPrice = this.sberPayPurchaseButtonPrice;
        if (sberPayPrice != null) {
            sberPayPrice.setText(getStringWithArgs(new Object[]{totalPrice}, R.string.sdk_pay_purchase_button));
        }
        TextView eripPrice = this.eripPurchaseButtonPrice;
        if (eripPrice != null) {
            eripPrice.setText(getStringWithArgs(new Object[]{totalPrice}, R.string.sdk_pay_purchase_button));
        }
        // Button visibility is set last, from the same paymentMethod that the list scroll used.
        updatePurchaseButtons(paymentMethod, useBasicForSberPay);
    }

    /**
     * A non-null user shows the row, the name and the action icon, and loads the avatar with a
     * fallback drawable when avatarUrl is set. When avatarUrl is null the avatar view is left as
     * it was. A null user hides the row and the icon.
     */
    public final void bindUserInfo(User purchaseUser) {
        if (purchaseUser != null) {
            TextView nameView = this.userNameText;
            if (nameView != null) {
                nameView.setText(purchaseUser.name);
            }
            Url url = purchaseUser.avatarUrl;
            if (url != null) {
                ImageView avatarView = this.userAvatar;
                if (avatarView != null) {
                    ViewModels.loadImage(avatarView, url.getValue(), R.drawable.sdk_pay_no_user_avatar, 4);
                }
            }
            LinearLayout linearLayout = this.userInfoLayout;
            if (linearLayout != null) {
                linearLayout.setVisibility(0);
            }
            ImageView actionIcon = this.userInfoActionIcon;
            if (actionIcon != null) {
                actionIcon.setVisibility(0);
                return;
            }
            return;
        }
        LinearLayout hiddenLayout = this.userInfoLayout;
        if (hiddenLayout != null) {
            hiddenLayout.setVisibility(8);
        }
        ImageView hiddenIcon = this.userInfoActionIcon;
        if (hiddenIcon != null) {
            hiddenIcon.setVisibility(8);
        }
    }

    /**
     * The top space and the divider always share one visibility; updateCouponsAndBonuses passes
     * whether the coupon cell is shown.
     */
    public final void setBonusesDividersVisible(boolean visible) {
        View topSpace = this.bonusesTopSpace;
        if (topSpace != null) {
            topSpace.setVisibility(visible ? 0 : 8);
        }
        View divider = this.bonusesDivider;
        if (divider != null) {
            divider.setVisibility(visible ? 0 : 8);
        }
    }

    /**
     * Ends the loading look: progress gone, content visible, then each optional section follows
     * its flag. hideLogo is inverted, so true hides the logo. The test marker and its spacer have
     * separate flags. showEripGuide false changes nothing and keeps what updateEripGuide set; true
     * makes the guide visible.
     */
    public final void setSectionsVisibility(boolean showTestMode, boolean showOfferConsent, boolean showUnauthorizedConditions, boolean showTestModeSpacer, boolean showPromoContent, boolean hideLogo, boolean showEripGuide) {
        View progressView = this.progressIndicatorLayout;
        if (progressView != null) {
            progressView.setVisibility(8);
        }
        LinearLayout linearLayout = this.contentLayout;
        if (linearLayout != null) {
            linearLayout.setVisibility(0);
        }
        ImageView imageView = this.rustoreLogo;
        if (imageView != null) {
            imageView.setVisibility((!hideLogo ? 0 : 8));
        }
        TextView markerView = this.testModeMarker;
        if (markerView != null) {
            markerView.setVisibility((showTestMode ? 0 : 8));
        }
        View spacerView = this.testModeMarkerSpacer;
        if (spacerView != null) {
            spacerView.setVisibility((showTestModeSpacer ? 0 : 8));
        }
        TextView consentView = this.offerConsentText;
        if (consentView != null) {
            consentView.setVisibility((showOfferConsent ? 0 : 8));
        }
        TextView conditionsView = this.unauthorizedConditionsText;
        if (conditionsView != null) {
            conditionsView.setVisibility((showUnauthorizedConditions ? 0 : 8));
        }
        View promoView = this.subscriptionPromoContent;
        if (promoView != null) {
            promoView.setVisibility((showPromoContent ? 0 : 8));
        }
        if (showEripGuide) {
            TextView guideView = this.eripGuideText;
            if (guideView != null) {
                guideView.setVisibility(0);
            }
        }
    }

    /**
     * Releases what onViewCreated set up: the switch listener is cleared, both adapters are
     * dropped and both collection handles are cancelled, all before the base class runs. The view
     * fields stay set until the next onViewCreated overwrites them.
     */
    @Override
    public final void onDestroyView() {
        SdkPaySwitchView sdkPaySwitchView = this.bonusesSwitcher;
        if (sdkPaySwitchView != null) {
            sdkPaySwitchView.setListener(null);
        }
        this.couponAdapter = null;
        this.paymentMethodAdapter = null;
        TaskHandle stateJob = this.purchaseStateJob;
        if (stateJob != null) {
            stateJob.cancel();
        }
        TaskHandle methodJob = this.paymentMethodJob;
        if (methodJob != null) {
            methodJob.cancel();
        }
        super.onDestroyView();
    }

    /** getString with format arguments, arguments first as its callers pass them. */
    public final String getStringWithArgs(Object[] args, int resId) {
        // The array is passed as getString's varargs, so each element becomes one format argument;
        // for example, {totalPrice} fills the first placeholder.
        return getString(resId, args);
    }
}
