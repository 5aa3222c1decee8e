package paysdk;

import android.view.View;

import app.support.BaseFragment;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

/** The list of bank apps to pay with through SBP (app.payment.BankAppsFragment); SdkPayCallbackHandler case 18 shows its states. */
public class BankSelectionFragment extends BaseFragment {
    public Lazy viewModel;
    public View contentView;
    public View progressView;
    public View errorView;
    public View bankListContainer;
    public RecyclerView bankList;

    public BankSelectionFragment(int layout) {
        super(layout);
    }
}
