package app.payment;

import app.meta.LazyProvider;
import app.support.BaseFragment;
import viewmodels.FragmentViewModels;

/** The PSP cards consent screen (arguments consentStatus and purchaseId), with its view model. */
public class ApiContext extends BaseFragment {
    public final holders.ApiContext viewModel = FragmentViewModels.viewModels(this, PaySheetConsentViewModel.class,
            new LazyProvider(6, new PurchaseArgsProvider(this, 1)), new PurchaseArgsProvider(this, 2));
}
