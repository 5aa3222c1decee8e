package app.support;

import androidx.fragment.app.Fragment;

/** Stand-in for androidx's BackStackRecord under the name (and m-prefixed fields) the receipt sheet uses. */
public final class BackStackRecord extends fragments.Transaction {
    public boolean mAllowAddToBackStack = true;
    public boolean mAddToBackStack;
    public String mName;

    public BackStackRecord(ConfigBase manager) {
        super(manager);
    }

    public void h(int enterAnimation) {
        setAnimation(enterAnimation);
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int operation) {
        addOperation(containerId, fragment, tag, operation);
    }

    public int commitInternal(boolean allowStateLoss) {
        addToBackStack = mAddToBackStack;
        name = mName;
        return commit(allowStateLoss);
    }
}
