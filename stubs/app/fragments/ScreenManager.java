package app.fragments;

import androidx.fragment.app.FragmentManager;

/** Stand-in for androidx's FragmentManager under the name the pay sheet's navigator returns. */
public class ScreenManager extends app.support.ConfigBase {
    public ScreenManager(FragmentManager manager) {
        super(manager);
    }
}
