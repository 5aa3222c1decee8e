package fragments;

/** Stand-in for androidx's BackStackRecord under the name the consent step uses. */
public class ScreenTransaction extends Transaction {
    public ScreenTransaction(app.support.ConfigBase manager) {
        super(manager);
    }
}
