package fragments;

/** Stand-in for androidx's BackStackRecord under the name the navigator uses. */
public class FragmentTransactionRecord extends Transaction {
    public FragmentTransactionRecord(app.support.ConfigBase manager) {
        super(manager);
    }
}
