package app.support;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Stand-in for androidx's Fragment as the pay screens extend it; its manager is the child one. */
public class BaseFragment extends Fragment {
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

    /** The fragment's view while it exists (Fragment.mView): set once the view is created, cleared when it is destroyed. */
    public android.view.View view;
    /** The view's saved registry state, handed to {@code childManager} once the view owner exists. */
    public Bundle savedState;
    /** The view's lifecycle owner. */
    public final ViewStateOwner childManager = new ViewStateOwner();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        view = getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        view = null;
    }
}
