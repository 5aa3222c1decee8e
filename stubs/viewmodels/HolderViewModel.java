package viewmodels;

import androidx.lifecycle.ViewModel;

/** Stand-in for androidx's other view model created by the fragment factory (the loader manager's holder); it holds nothing here. */
public final class HolderViewModel extends ViewModel {
}
