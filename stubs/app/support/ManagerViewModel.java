package app.support;

import androidx.lifecycle.ViewModel;

/** Stand-in for androidx's FragmentManagerViewModel: keeps retained state across configuration changes. */
public final class ManagerViewModel extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public ManagerViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
