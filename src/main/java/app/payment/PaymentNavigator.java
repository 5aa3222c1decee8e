/*
 * Drives screen changes for the payment sheet. Each show method builds a fragment, stores its
 * argument in a Bundle under a fixed key, and commits a back-stack transaction through the host
 * fragment's manager. Every fragment change goes through getFragmentManager, so hostFragment must
 * be set first; while it is null those calls commit nothing. Most screens use commitFragment with
 * a configure callback that edits the transaction before commit, while three methods inline the
 * same steps with a fade-in. showPurchaseInfo and showPurchaseResult can instead queue a pop and
 * leave the rest to a BackStackCallback.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selnolix.selnolix.v2test.R;

import java.lang.ref.WeakReference;

import bundles.BundleUtils;
import database.PaymentSheetContinuation;
import app.support.BaseFragment;
import app.support.ConfigBase;
import fragments.PopBackStackState;
import fragments.Transaction;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.Url;

import errors.Failures;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class PaymentNavigator {
    /**
     * Used only by openBrowser to start an activity.
     */
    public final Context context;
    /**
     * Assigned from outside this class. Until then it is null, and every fragment transaction here
     * is skipped.
     */
    public PayHostFragment hostFragment;

    public PaymentNavigator(Context context) {
        this.context = context;
    }

    public final void showPurchaseInfo(PurchaseId purchaseId) {
        ConfigBase fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // Counts back-stack entries plus any record still in transition. With zero, the sheet
            // fragment is committed at once. Otherwise a BackStackCallback of kind 0 carrying the
            // purchase id is registered before one pop is queued. The callback holds this
            // navigator only weakly, so the manager's listener list does not keep the navigator
            // alive.
            if (fragmentManager.backStack.size() + (fragmentManager.transitioningRecord != null ? 1 : 0) == 0) {
                PaySheetFragment sheetFragment = new PaySheetFragment();
                sheetFragment.setArguments(BundleUtils.bundleOf(new Pair("purchaseId", purchaseId)));
                commitFragment(sheetFragment, new PaySheetRenderer(sheetFragment, 0));
                return;
            }
            fragmentManager.backStackListeners.add(new BackStackCallback(fragmentManager, new WeakReference(this), purchaseId, 0));
            fragmentManager.enqueueAction(new PopBackStackState(fragmentManager, -1, 1), false);
        }
    }

    /**
     * The purchaseId null-check runs before the manager lookup, so a null id throws even when no
     * host is attached.
     */
    public final void showPurchaseDetails(PurchaseId purchaseId) {
        purchaseId.getClass();
        BaseFragment bankAppsFragment = new BankAppsFragment();
        bankAppsFragment.setArguments(BundleUtils.bundleOf(new Pair("purchaseId", purchaseId)));
        ConfigBase fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Transaction record = new Transaction(fragmentManager);
            record.setAnimation(R.anim.sdk_pay_anim_fade_in);
            // The bank-apps screen is added into the pay container with a fade-in and tagged with
            // its class simple name.
            record.addOperation(R.id.sdk_pay_pay_container, bankAppsFragment, BankAppsFragment.class.getSimpleName(), 1);
            String simpleName = bankAppsFragment.getClass().getSimpleName();
            // A transaction that forbids the back stack fails through checkFailed instead of being
            // committed; the same guard appears in every commit path here.
            if (record.allowBackStack) {
                record.addToBackStack = true;
                record.backStackName = simpleName;
                record.commit(true);
            } else {
                Failures.checkFailed("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        }
    }

    public final void showPurchaseError(PurchaseId purchaseId) {
        purchaseId.getClass();
        BaseFragment sberPayPurchaseFragment = new SberPayPurchaseFragment();
        sberPayPurchaseFragment.setArguments(BundleUtils.bundleOf(new Pair("purchaseId", purchaseId)));
        // The configure step receives the navigator and the new fragment and runs on the
        // transaction before it is committed.
        commitFragment(sberPayPurchaseFragment, new PaymentSheetContinuation(this, 13, sberPayPurchaseFragment));
    }

    /**
     * With popBack, this registers a BackStackCallback of kind 1 carrying the result and queues
     * one pop, leaving the result screen to that callback. Without popBack, the result fragment is
     * committed directly. Unlike showPurchaseInfo, it never checks the stack size.
     */
    public final void showPurchaseResult(PurchaseResult purchaseResult, boolean popBack) {
        ConfigBase fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            if (popBack) {
                fragmentManager.backStackListeners.add(new BackStackCallback(fragmentManager, new WeakReference(this), purchaseResult, 1));
                fragmentManager.enqueueAction(new PopBackStackState(fragmentManager, -1, 1), false);
                return;
            }
            BaseFragment resultFragment = new PurchaseResultFragment();
            resultFragment.setArguments(BundleUtils.bundleOf(new Pair("purchaseResult", purchaseResult)));
            commitFragment(resultFragment, new PaymentSheetContinuation(this, 21, resultFragment));
        }
    }

    public final void showAuthorization(Url url) {
        url.getClass();
        BaseFragment webAuthFragment = new WebAuthFragment();
        webAuthFragment.setArguments(BundleUtils.bundleOf(new Pair("authUrl", url)));
        commitFragment(webAuthFragment, new PaymentSheetContinuation(this, 15, webAuthFragment));
    }

    public final void showPaymentWebView(Url url) {
        BaseFragment mobilePhonePaymentFragment = new MobilePhonePaymentFragment();
        // Stores the URL's plain string value rather than the Url object, under the key
        // paymentUrl; the receiving screen must read a String.
        mobilePhonePaymentFragment.setArguments(BundleUtils.bundleOf(new Pair("paymentUrl", url.getValue())));
        ConfigBase fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Transaction record = new Transaction(fragmentManager);
            record.setAnimation(R.anim.sdk_pay_anim_fade_in);
            record.addOperation(R.id.sdk_pay_pay_container, mobilePhonePaymentFragment, MobilePhonePaymentFragment.class.getSimpleName(), 1);
            String simpleName = mobilePhonePaymentFragment.getClass().getSimpleName();
            if (record.allowBackStack) {
                record.addToBackStack = true;
                record.backStackName = simpleName;
                record.commit(true);
            } else {
                Failures.checkFailed("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        }
    }

    public final void showPaymentUrlScreen(Url url) {
        BaseFragment purchaseWithNewCardFragment = new PurchaseWithNewCardFragment();
        // As in showPaymentWebView, the argument is the string value under paymentUrl.
        purchaseWithNewCardFragment.setArguments(BundleUtils.bundleOf(new Pair("paymentUrl", url.getValue())));
        ConfigBase fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Transaction record = new Transaction(fragmentManager);
            record.setAnimation(R.anim.sdk_pay_anim_fade_in);
            record.addOperation(R.id.sdk_pay_pay_container, purchaseWithNewCardFragment, PurchaseWithNewCardFragment.class.getSimpleName(), 1);
            String simpleName = purchaseWithNewCardFragment.getClass().getSimpleName();
            if (record.allowBackStack) {
                record.addToBackStack = true;
                record.backStackName = simpleName;
                record.commit(true);
            } else {
                Failures.checkFailed("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        }
    }

    public final void showUnbindScreen(String bindingId) {
        BaseFragment savedCardPaymentFragment = new SavedCardPaymentFragment();
        // Stores the raw binding id string under bindingIdKey. By contrast, showBindingScreen
        // wraps it in BindingId under bindingId, so each reader must use its own key and type.
        savedCardPaymentFragment.setArguments(BundleUtils.bundleOf(new Pair("bindingIdKey", bindingId)));
        commitFragment(savedCardPaymentFragment, new PaymentSheetContinuation(this, 12, savedCardPaymentFragment));
    }

    public final void showPurchaseStatus(PurchaseId purchaseId) {
        purchaseId.getClass();
        BaseFragment purchaseStatusFragment = new PurchaseStatusFragment();
        purchaseStatusFragment.setArguments(BundleUtils.bundleOf(new Pair("purchaseId", purchaseId)));
        commitFragment(purchaseStatusFragment, new PaymentSheetContinuation(this, 11, purchaseStatusFragment));
    }

    public final void showBindingScreen(String bindingId, PurchaseId purchaseId) {
        purchaseId.getClass();
        BaseFragment purchaseWithSbpFragment = new PurchaseWithSbpFragment();
        // Stores two arguments: the wrapped binding id and the purchase id.
        purchaseWithSbpFragment.setArguments(BundleUtils.bundleOf(new Pair("bindingId", new BindingId(bindingId)), new Pair("purchaseId", purchaseId)));
        commitFragment(purchaseWithSbpFragment, new PaymentSheetContinuation(this, 14, purchaseWithSbpFragment));
    }

    /**
     * Returns the manager owned by the host fragment, or null while none is set; every navigation
     * method checks for that null.
     */
    public final ConfigBase getFragmentManager() {
        BaseFragment host = this.hostFragment;
        if (host != null) {
            return host.getManager();
        }
        return null;
    }

    /** getFragmentManager under the name the receipt sheet calls; null while no host fragment is attached. */
    public final app.support.ConfigBase getFragmentManager$sdk_pay_release() {
        ConfigBase fragmentManager = getFragmentManager();
        // Returns a new ConfigBase built around the same underlying manager field, not the
        // instance held by the host.
        return fragmentManager != null ? new app.support.ConfigBase(fragmentManager.manager) : null;
    }

    /**
     * Shared commit path. The configure callback gets the new transaction before the back-stack
     * flags are set. The entry is then named after the fragment's class simple name; for example,
     * a PurchaseStatusFragment is added under "PurchaseStatusFragment".
     */
    public final void commitFragment(BaseFragment baseFragment, Function1 configure) {
        ConfigBase fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            Transaction record = new Transaction(fragmentManager);
            configure.invoke(record);
            String simpleName = baseFragment.getClass().getSimpleName();
            if (record.allowBackStack) {
                record.addToBackStack = true;
                record.backStackName = simpleName;
                record.commit(true);
                return;
            }
            Failures.checkFailed("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }

    /**
     * Opens the string with a VIEW intent carrying a launch flag. Any throwable, for example when
     * no activity can handle the URI, is swallowed, so the caller gets no signal of failure.
     */
    public final void openBrowser(String str) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            intent.setFlags(268435456);
            this.context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Static configure step that null-checks the navigator and then only sets the fade-in
     * animation on the transaction.
     */
    public static final void applyFadeIn(PaymentNavigator navigator, Transaction record) {
        navigator.getClass();
        record.setAnimation(R.anim.sdk_pay_anim_fade_in);
    }
}
