package app.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Stand-in for androidx's Fragment under the name the pay sheet's view model uses. */
public class ScreenFragment extends Fragment {
    public ScreenFragment() {
    }

    public ScreenFragment(int layoutId) {
        super(layoutId);
    }

    public final void putArguments(Bundle arguments) {
        setArguments(arguments);
    }
}
