package app.support;

import androidx.fragment.app.FragmentManager;

/** Stand-in for androidx's FragmentManager under its shortened name. */
public class v0_2 extends ConfigBase {
    public v0_2(FragmentManager manager) {
        super(manager);
    }
}
