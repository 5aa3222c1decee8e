package app.support;

import android.os.Bundle;

/** Stand-in for androidx's FragmentViewLifecycleOwner as ActionRunnable kind 0 reaches it: its registry receives the view's saved state. */
public final class ViewStateOwner {
    public final Registry stateRegistry = new Registry();

    /** Stand-in for SavedStateRegistryController; {@code saveState} is its performRestore. */
    public static final class Registry {
        public Bundle restoredState;

        public void saveState(Bundle state) {
            restoredState = state;
        }
    }
}
