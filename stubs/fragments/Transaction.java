package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.selnolix.selnolix.v2test.R;

/**
 * Stand-in for androidx's BackStackRecord, over a real FragmentTransaction. A fragment added without
 * a container goes into the pay sheet's container, where every pay screen is shown.
 */
public class Transaction implements EventSubscriber {
    public final FragmentTransaction transaction;
    public boolean allowBackStack = true;
    public boolean addToBackStack;
    public String backStackName;

    public Transaction(app.support.ConfigBase manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public final void setAnimation(int enterAnimation) {
        transaction.setCustomAnimations(enterAnimation, 0);
    }

    public final void add(Fragment fragment, String tag) {
        transaction.add(R.id.sdk_pay_pay_container, fragment, tag);
    }

    /** Operation 2 replaces the container's content; any other adds to it. */
    public final void addOperation(int containerId, Fragment fragment, String tag, int operation) {
        if (operation == 2) {
            transaction.replace(containerId, fragment, tag);
        } else {
            transaction.add(containerId, fragment, tag);
        }
    }

    public final int commit(boolean allowStateLoss) {
        if (addToBackStack) {
            transaction.addToBackStack(backStackName);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
