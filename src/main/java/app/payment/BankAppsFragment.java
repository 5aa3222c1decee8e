/*
 * The fragment lazily builds its view model from the "purchaseId" argument and starts loading only
 * when no state exists yet. It redraws whenever screenState reports a change. The field shown
 * remembers the last rendered state, so repeated notifications do not redraw the same state twice.
 */
package app.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnolix.selnolix.v2test.R;

import database.SdkPayCallbackHandler;
import paysdk.BankListState;
import paysdk.BankListStates;
import ru.rustore.sdk.pay.model.PurchaseId;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The list of bank apps to pay in through the fast payment system (argument "purchaseId"): its
 * list states are shown by SdkPayCallbackHandler case 18; an error shows its message over the list.
 */
public final class BankAppsFragment extends paysdk.BankSelectionFragment {
    /**
     * The state last passed to the list handler, compared by identity; null means nothing has been
     * drawn in this view yet.
     */
    private Object shown;

    public BankAppsFragment() {
        super(R.layout.sdk_pay_bank_apps_fragment);
        // The view model is built on the first getValue, so the arguments must already hold a
        // serializable "purchaseId" by then.
        viewModel = LazyKt.lazy((Function0) () -> new BankAppsViewModel((PurchaseId) requireArguments().getSerializable("purchaseId")));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        contentView = view.findViewById(R.id.sdk_pay_content_layout);
        progressView = view.findViewById(R.id.sdk_pay_progress_indicator);
        errorView = view.findViewById(R.id.sdk_pay_error_message_content);
        bankList = view.findViewById(R.id.sdk_pay_bank_list);
        bankListContainer = bankList;
        bankList.setLayoutManager(new LinearLayoutManager(requireContext()));
        BankAppsViewModel model = (BankAppsViewModel) viewModel.getValue();
        // Cleared for each new view, so a recreated view draws the current state again instead of
        // skipping it as already shown.
        shown = null;
        model.screenState.observe(new reactive.Completion() {
            @Override
            public void onSuccess(Object state) {
                // Posting to the view moves the redraw onto the UI thread, whatever thread the
                // observer is called on.
                view.post(() -> show(model));
            }

            @Override
            public void onError(Throwable error) {
            }
        });
        // Loading starts only when there is no state yet, so a view model that survives recreation
        // keeps its list or error.
        if (model.screenState.current == null) {
            model.load();
        }
        // Draws at once whatever state is already present, without waiting for the next update.
        show(model);
    }

    /** Shows the model's latest state, once. */
    private void show(BankAppsViewModel model) {
        Object state = model.screenState.current;
        if (state == shown || getView() == null) {
            return;
        }
        shown = state;
        if (state instanceof Throwable) {
            // On error, the last loaded list stays visible if there is one; otherwise the ERROR
            // list state is shown beneath the message.
            new SdkPayCallbackHandler(18, this).invoke(model.banks != null ? model.banks : BankListStates.ERROR);
            ((TextView) errorView).setText(((Throwable) state).getMessage());
            errorView.setVisibility(View.VISIBLE);
        } else if (state instanceof BankListState) {
            new SdkPayCallbackHandler(18, this).invoke(state);
        }
    }
}
