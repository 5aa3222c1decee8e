package app.support;

import androidx.fragment.app.Fragment;

/** Stand-in for androidx's BackStackRecord under the name its callers use: doAddOp and commitInternal. */
public final class TransactionRecord extends fragments.Transaction {
    public TransactionRecord(ConfigBase manager) {
        super(manager);
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int operation) {
        addOperation(containerId, fragment, tag, operation);
    }

    public int commitInternal(boolean allowStateLoss) {
        return commit(allowStateLoss);
    }
}
