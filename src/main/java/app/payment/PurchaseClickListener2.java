/*
 * Handles three kinds of click on the purchase screen, chosen by mode. Each click reads the
 * current PurchaseViewState from the owner's viewModel$delegate, then reads the screen state from
 * its screen.o. Mode 0 reports a failure to analytics, sets the shared StateHolder to TERTIARY and
 * pushes a PurchaseCreationFragment. Mode 1 logs a receipt click and opens
 * PaymentReceiptSendingFragment for the purchase. Any other mode reports the result, then either
 * opens authorization at the redirect URL or replaces the screen state with a failure that carries
 * an error. Every navigation goes through PaymentNavigator's fragment manager and is skipped when
 * that manager is null.
 */
package app.payment;

import android.view.View;

import com.google.android.gms.internal.ads.p91;
import com.selnolix.selnolix.v2test.R;

import analytics.AnalyticsParams;
import app.support.BaseFragment;
import app.support.ConfigBase;
import fragments.Transaction;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;
import ru.rustore.sdk.pay.model.Url;

import bundles.BundleUtils;
import collections.MapBuilder;
import errors.Failures;
import kotlin.Pair;

public final class PurchaseClickListener2 implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0, 1, or any other value for the default branch.
     */
    public final int mode;

    /**
     * Fragment whose view model supplies the screen state and the lazily read dependencies on each
     * click.
     */
    public final PurchaseFragment owner;

    public PurchaseClickListener2(PurchaseFragment purchaseFragment, int mode) {
        this.mode = mode;
        this.owner = purchaseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int currentMode = this.mode;
        ProductPurchaseSuccess productPurchaseSuccess = null;
        // Starts at 0, so a failure without a known product type is reported with type 0 in mode 0
        // and in the default branch.
        int typeIndex = 0;
        switch (currentMode) {
            case 0: {
                PurchaseViewState purchaseViewState = (PurchaseViewState) this.owner.viewModel$delegate.getValue();
                // The cast expects a PurchaseFailure or null; a null state passes the cast,
                // matches neither branch, and the click still navigates.
                PurchaseFailure purchaseFailure = (PurchaseFailure) purchaseViewState.screen.o;
                // A PurchaseError is always reported with fixed type code 3, while a
                // ProductPurchaseFailure takes its type from the loaded product details.
                if (purchaseFailure instanceof PurchaseError) {
                    PaymentAnalytics paymentAnalytics = (PaymentAnalytics) purchaseViewState.deps.analytics.getValue();
                    PurchaseErrorDetails errorDetails = ((PurchaseError) purchaseFailure).failure;
                    paymentAnalytics.reportFailure(3, errorDetails.purchaseId, errorDetails.invoiceId);
                } else if (purchaseFailure instanceof ProductPurchaseFailure) {
                    ProductPurchase productPurchase = ((ProductDetailsState) purchaseViewState.deps.productDetails.getValue()).details.info.product;
                    PaymentAnalytics paymentAnalytics2 = (PaymentAnalytics) purchaseViewState.deps.analytics.getValue();
                    // With no product, or a product without a type, typeIndex stays 0; for
                    // example, a missing product reports type 0 with the failure's ids.
                    if (productPurchase != null) {
                        ProductType productType = productPurchase.productType;
                        if (productType != null) {
                            typeIndex = ProductTypeMapper.toIndex(productType);
                        }
                    }
                    PurchaseDetails purchaseDetails = ((ProductPurchaseFailure) purchaseFailure).failureResult;
                    paymentAnalytics2.reportFailure(typeIndex, purchaseDetails.purchaseId, purchaseDetails.invoiceId);
                }
                ((StateHolder) purchaseViewState.deps.stateHolder.getValue()).state = PaymentMethodType.TERTIARY;
                PaymentNavigator paymentNavigator = ((NavigatorHolder) purchaseViewState.deps.navigatorHolder.getValue()).navigator;
                // getClass() here only forces a null check: a null navigator throws
                // NullPointerException before any fragment is created.
                paymentNavigator.getClass();
                PurchaseCreationFragment purchaseCreationFragment = new PurchaseCreationFragment();
                ConfigBase fragmentManager = paymentNavigator.getFragmentManager();
                // A null fragment manager silently skips navigation, but the analytics report and
                // the TERTIARY state set above still take effect.
                if (fragmentManager != null) {
                    Transaction beginTransaction = new Transaction(fragmentManager);
                    beginTransaction.setAnimation(R.anim.sdk_pay_anim_fade_in_move_up);
                    // The simple class name serves both as the fragment tag and as the back stack
                    // name below.
                    beginTransaction.add(purchaseCreationFragment, PurchaseCreationFragment.class.getSimpleName());
                    String name = PurchaseCreationFragment.class.getSimpleName();
                    // A transaction is committed only if it allows the back stack. Otherwise
                    // Failures.checkFailed is called and nothing is committed.
                    if (beginTransaction.allowBackStack) {
                        // A transaction is committed only after it is marked for the back stack
                        // under that name; when the back stack is not allowed,
                        // Failures.checkFailed is called and nothing is committed.
                        beginTransaction.addToBackStack = true;
                        beginTransaction.backStackName = name;
                        beginTransaction.commit(true);
                    } else {
                        Failures.checkFailed("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                }
                return;
            }
            case 1: {
                PurchaseViewState purchaseViewState2 = (PurchaseViewState) this.owner.viewModel$delegate.getValue();
                Object screenState = purchaseViewState2.screen.o;
                // Only a ProductPurchaseSuccess state leads anywhere; with any other screen state
                // this click does nothing at all.
                if (screenState instanceof ProductPurchaseSuccess) {
                    productPurchaseSuccess = (ProductPurchaseSuccess) screenState;
                }
                if (productPurchaseSuccess != null) {
                    Pair[] entries = new Pair[1];
                    ProductPurchase productPurchase2 = productPurchaseSuccess.productPurchase;
                    PaymentAnalytics paymentAnalytics3 = (PaymentAnalytics) purchaseViewState2.deps.analytics.getValue();
                    // Unlike mode 0, the product type is passed to toIndex without a null check,
                    // so the success state has to carry a type.
                    int index = ProductTypeMapper.toIndex(productPurchase2.productType);
                    InvoiceId invoiceId = productPurchase2.invoiceId;
                    PurchaseId purchaseId = productPurchase2.purchaseId;
                    paymentAnalytics3.getClass();
                    // The event parameters start from the analytics defaults and then add the
                    // product type name, the invoice and the purchase id value.
                    MapBuilder params = new MapBuilder();
                    params.putAll(paymentAnalytics3.defaultParams.toMap());
                    AnalyticsParams.putPurchase(params, Strings.productTypeName(index), invoiceId);
                    params.put("purchaseId", purchaseId.getValue());
                    MapBuilder builtParams = params.build();
                    // The event is logged before navigation, so it is recorded even when the
                    // fragment manager turns out to be null.
                    paymentAnalytics3.tracker.logEvent("PaySheetGetReceipt.clicked", builtParams);
                    NavigatorHolder navigatorHolder = (NavigatorHolder) purchaseViewState2.deps.navigatorHolder.getValue();
                    PurchaseId receiptPurchaseId = productPurchase2.purchaseId;
                    navigatorHolder.getClass();
                    PaymentNavigator paymentNavigator2 = navigatorHolder.navigator;
                    paymentNavigator2.getClass();
                    BaseFragment receiptFragment = new PaymentReceiptSendingFragment();
                    // The receipt fragment receives the purchase id object in its arguments under
                    // the key purchaseId.
                    entries[0] = new Pair("purchaseId", receiptPurchaseId);
                    receiptFragment.setArguments(BundleUtils.bundleOf(entries));
                    ConfigBase fragmentManager2 = paymentNavigator2.getFragmentManager();
                    if (fragmentManager2 != null) {
                        Transaction beginTransaction2 = new Transaction(fragmentManager2);
                        beginTransaction2.setAnimation(R.anim.sdk_pay_anim_fade_in);
                        // Unlike mode 0, this fragment is placed into sdk_pay_pay_container
                        // through addOperation with operation value 1 and a plain fade-in
                        // animation.
                        beginTransaction2.addOperation(R.id.sdk_pay_pay_container, receiptFragment, PaymentReceiptSendingFragment.class.getSimpleName(), 1);
                        String name2 = PaymentReceiptSendingFragment.class.getSimpleName();
                        // The same back stack rule applies: commit only when allowed, otherwise
                        // Failures.checkFailed.
                        if (beginTransaction2.allowBackStack) {
                            beginTransaction2.addToBackStack = true;
                            beginTransaction2.backStackName = name2;
                            beginTransaction2.commit(true);
                        } else {
                            Failures.checkFailed("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                    }
                }
                return;
            }
            default: {
                PurchaseViewState purchaseViewState3 = (PurchaseViewState) this.owner.viewModel$delegate.getValue();
                // The cast expects a PurchaseFailure or null; any state other than the two failure
                // kinds below leaves the click with no effect.
                PurchaseFailure purchaseFailure2 = (PurchaseFailure) purchaseViewState3.screen.o;
                if (purchaseFailure2 instanceof ProductPurchaseFailure) {
                    PaymentAnalytics paymentAnalytics4 = (PaymentAnalytics) purchaseViewState3.deps.analytics.getValue();
                    ProductPurchaseFailure productPurchaseFailure = (ProductPurchaseFailure) purchaseFailure2;
                    ProductType productType2 = productPurchaseFailure.failureResult.productType;
                    // A failure without a product type falls back to typeIndex, which is still 0
                    // here.
                    int index2 = productType2 != null ? ProductTypeMapper.toIndex(productType2) : typeIndex;
                    PurchaseDetails purchaseDetails2 = productPurchaseFailure.failureResult;
                    paymentAnalytics4.reportResult(index2, purchaseDetails2.purchaseId, purchaseDetails2.invoiceId);
                    // The redirect URL is read once per click; when one is present, the
                    // authorization screen opens for it and the screen state is left unchanged.
                    Url consumeRedirectUrl = ((PaymentSessionController) purchaseViewState3.deps.urlHolder.getValue()).consumeRedirectUrl();
                    if (consumeRedirectUrl != null) {
                        NavigatorHolder navigatorHolder2 = (NavigatorHolder) purchaseViewState3.deps.navigatorHolder.getValue();
                        navigatorHolder2.getClass();
                        navigatorHolder2.navigator.showAuthorization(consumeRedirectUrl);
                    } else {
                        // Without a URL, the screen state is replaced through screen.d with a new
                        // ProductPurchaseFailure, so the page shows an error instead of
                        // navigating.
                        p91 screen = purchaseViewState3.screen;
                        // The copied details carry a common payment exception with the message
                        // "Auth url is null on purchase result screen".
                        PurchaseDetails purchaseDetails3 = PurchaseDetails.copy(productPurchaseFailure.failureResult, null,
                                new RuStorePaymentException.RuStorePaymentCommonException("Auth url is null on purchase result screen",
                                null, 2, null), 255);
                        // The restart flag, sandbox flag, white label flag and user are carried
                        // over unchanged from the current failure.
                        boolean restartPurchaseAvailable = productPurchaseFailure.restartPurchaseAvailable;
                        boolean sandboxEnabled = productPurchaseFailure.sandboxEnabled;
                        boolean whiteLabelEnabled = productPurchaseFailure.whiteLabelEnabled;
                        User user = productPurchaseFailure.user;
                        screen.d(new ProductPurchaseFailure(purchaseDetails3, restartPurchaseAvailable, sandboxEnabled, whiteLabelEnabled, user));
                    }
                } else if (purchaseFailure2 instanceof ProductPurchaseAuthFailure) {
                    // An auth failure follows the same steps: report the result, then either open
                    // authorization or replace the state.
                    PaymentAnalytics paymentAnalytics5 = (PaymentAnalytics) purchaseViewState3.deps.analytics.getValue();
                    ProductPurchaseAuthFailure productPurchaseAuthFailure = (ProductPurchaseAuthFailure) purchaseFailure2;
                    ProductType productType3 = productPurchaseAuthFailure.failureResult.productType;
                    // As above, a missing product type falls back to typeIndex, 0.
                    int index3 = productType3 != null ? ProductTypeMapper.toIndex(productType3) : typeIndex;
                    PurchaseDetails purchaseDetails4 = productPurchaseAuthFailure.failureResult;
                    paymentAnalytics5.reportResult(index3, purchaseDetails4.purchaseId, purchaseDetails4.invoiceId);
                    Url consumeRedirectUrl2 = ((PaymentSessionController) purchaseViewState3.deps.urlHolder.getValue()).consumeRedirectUrl();
                    if (consumeRedirectUrl2 != null) {
                        NavigatorHolder navigatorHolder3 = (NavigatorHolder) purchaseViewState3.deps.navigatorHolder.getValue();
                        navigatorHolder3.getClass();
                        navigatorHolder3.navigator.showAuthorization(consumeRedirectUrl2);
                    } else {
                        p91 screen2 = purchaseViewState3.screen;
                        boolean sandboxEnabled2 = productPurchaseAuthFailure.sandboxEnabled;
                        boolean whiteLabelEnabled2 = productPurchaseAuthFailure.whiteLabelEnabled;
                        User user2 = productPurchaseAuthFailure.user;
                        PurchaseDetails purchaseDetails5 = PurchaseDetails.copy(productPurchaseAuthFailure.failureResult, null,
                                new RuStorePaymentException.RuStorePaymentCommonException("Auth url is null on purchase result screen",
                                null, 2, null), 255);
                        // The replacement is a ProductPurchaseFailure with
                        // restartPurchaseAvailable fixed at false, so an auth failure without a
                        // URL becomes a plain failure state.
                        screen2.d(new ProductPurchaseFailure(purchaseDetails5, false, sandboxEnabled2, whiteLabelEnabled2, user2));
                    }
                }
                return;
            }
        }
    }
}
