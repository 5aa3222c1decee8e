/*
 * Handles clicks for a SubscriptionUpdateFragment host, with the branch chosen by an action code
 * fixed at construction. Codes 0 to 3 only dismiss the view model. Any other code opens
 * PaymentMethodsFragment for the product purchase in the current state and puts it on the back
 * stack.
 */
package app.payment;

import android.view.View;

import com.selnolix.selnolix.v2test.R;

import app.support.BaseFragment;
import app.support.ConfigBase;
import fragments.Transaction;

import bundles.BundleUtils;
import errors.Failures;
import kotlin.Pair;

public final class PurchaseClickListener implements View.OnClickListener {
    public final SubscriptionUpdateFragment host;
    /**
     * Picks the branch in onClick, so negative values and values above 3 take the default branch.
     */
    public final int action;

    public PurchaseClickListener(SubscriptionUpdateFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // The view model is read through host.viewModel at click time, not when the
                // listener is built.
                SubscriptionViewModel onCaneledListener = (SubscriptionViewModel) host.viewModel.getValue();
                onCaneledListener.dismiss();
                return;
            case 1:
                SubscriptionViewModel onDefechtListener = (SubscriptionViewModel) host.viewModel.getValue();
                onDefechtListener.dismiss();
                return;
            case 2:
                SubscriptionViewModel onGiftClistener = (SubscriptionViewModel) host.viewModel.getValue();
                onGiftClistener.dismiss();
                return;
            case 3:
                SubscriptionViewModel onPaylesClistener = (SubscriptionViewModel) host.viewModel.getValue();
                onPaylesClistener.dismiss();
                return;
            default:
                SubscriptionViewModel onBuyClistener = (SubscriptionViewModel) host.viewModel.getValue();
                // If the state is not PaymentContent, or it has no productPurchase, the click does
                // nothing.
                PaymentContent marker = onBuyClistener.state.o instanceof PaymentContent ? (PaymentContent) onBuyClistener.state.o : null;
                ProductPurchase productPurchase;
                if (marker != null && (productPurchase = marker.productPurchase) != null) {
                    NavigationHolder holder = onBuyClistener.navigation;
                    holder.getClass();

                    PaymentNavigator paymentNavigatorHolder = holder.navigator;
                    paymentNavigatorHolder.getClass();

                    BaseFragment paymentMethodsFragment = new PaymentMethodsFragment();

                    // Passes the purchase id to the new fragment under the key "purchaseId".
                    paymentMethodsFragment.setArguments(BundleUtils.bundleOf(
                            new Pair[]{new Pair("purchaseId", productPurchase.purchaseId)}
                    ));

                    ConfigBase fragmentManager = paymentNavigatorHolder.getFragmentManager();
                    // Without a fragment manager, nothing is shown and no error is raised.
                    if (fragmentManager != null) {
                        Transaction fragmentTransaction = new Transaction(fragmentManager);
                        fragmentTransaction.setAnimation(R.anim.sdk_pay_anim_fade_in);
                        // The fragment goes into the pay container with a fade-in, tagged with its
                        // simple class name.
                        fragmentTransaction.addOperation(R.id.sdk_pay_pay_container, paymentMethodsFragment, PaymentMethodsFragment.class.getSimpleName(), 1);
                        String simpleName = PaymentMethodsFragment.class.getSimpleName();
                        // Adds the transaction to the back stack, then commits it
                        if (fragmentTransaction.allowBackStack) {
                            fragmentTransaction.addToBackStack = true;
                            // The back stack entry and the fragment tag share the name
                            // PaymentMethodsFragment.
                            fragmentTransaction.backStackName = simpleName;
                            fragmentTransaction.commit(true);
                        } else {
                            // This branch runs only when the transaction forbids the back stack,
                            // and nothing is committed in it.
                            Failures.checkFailed("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                    }
                }
                return;
        }
    }
}
