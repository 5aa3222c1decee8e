package fragments;

import androidx.fragment.app.FragmentManager;

/** Stand-in for androidx's FragmentManager under the name the consent screen's host returns. */
public class ScreenManager extends app.support.ConfigBase {
    public ScreenManager(FragmentManager manager) {
        super(manager);
    }
}
