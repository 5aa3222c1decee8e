package app.payment;

import app.support.BaseFragment;

/** Hands a pay-sheet fragment to a lazy view-model lookup. */
public class FragmentArgsSource {
    public final BaseFragment fragment;

    public FragmentArgsSource(BaseFragment fragment) {
        this.fragment = fragment;
    }
}
