package app.fragments;

/** Stand-in for androidx's BackStackRecord under the name the pay sheet's view model uses. */
public class ScreenTransaction extends fragments.Transaction {
    public ScreenTransaction(app.support.ConfigBase manager) {
        super(manager);
    }
}
