package paysdk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import core.LazyValue;

/** The list of bank apps to pay with through SBP. */
public final class BankSelectionFragment extends SheetFragment {
    private final BankSelectionViewModel model = new BankSelectionViewModel();
    public final LazyValue viewModel = () -> model;
    public View contentView;
    public View progressView;
    public View errorView;
    public View bankListContainer;
    public RecyclerView bankList;
}
