package a1;

import androidx.fragment.app.FragmentManager;

/** Stand-in for androidx's FragmentManager under its shortened name; {@code Q} pops the back stack. */
public final class v0_2 extends app.support.v0_2 {
    public v0_2(FragmentManager manager) {
        super(manager);
    }

    public void Q() {
        manager.popBackStack();
    }
}
