package app.support;

import android.os.Bundle;

/** Stand-in for androidx's Fragment as the pay screens extend it; its manager is the child one. */
public class BaseFragment extends app.fragments.ScreenFragment {
    public BaseFragment() {
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    public final void setArgs(Bundle arguments) {
        setArguments(arguments);
    }

    /** requireArguments, under the name the screens' loaders call. */
    public final Bundle argumentsBundle() {
        return requireArguments();
    }

    /** getViewModelStore, under the name the view model lazies call. */
    public final androidx.lifecycle.ViewModelStore g() {
        return getViewModelStore();
    }

    /** The manager of the screens shown inside this fragment's view. */
    public final ConfigBase getManager() {
        return new ConfigBase(getChildFragmentManager());
    }
}
