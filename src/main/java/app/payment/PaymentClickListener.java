/*
 * One listener class serves several buttons of the payment-methods fragment, and the integer kind
 * fixed at construction picks the action. Kind 0 pops the back stack through the view model's
 * navigation host. Every other kind closes the view model.
 */
package app.payment;

import android.view.View;

import app.support.ConfigBase;

public final class PaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final PaymentMethodsFragment fragment;

    public PaymentClickListener(PaymentMethodsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The manager is looked up at click time rather than stored. When the navigator
                // returns none, the click does nothing.
                ConfigBase fragmentManager = ((NavigationHost) ((PaymentMethodsViewModel) this.fragment.viewModel.getValue()).components.navigationHost.getValue()).navigator.getFragmentManager();
                if (fragmentManager != null) {
                    fragmentManager.popBackStack();
                    break;
                }
                break;
            case 1:
                ((PaymentMethodsViewModel) this.fragment.viewModel.getValue()).close();
                break;
            case 2:
                ((PaymentMethodsViewModel) this.fragment.viewModel.getValue()).close();
                break;
            case 3:
                ((PaymentMethodsViewModel) this.fragment.viewModel.getValue()).close();
                break;
            default:
                ((PaymentMethodsViewModel) this.fragment.viewModel.getValue()).close();
                break;
        }
    }
}
