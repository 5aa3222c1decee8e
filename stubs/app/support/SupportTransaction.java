package app.support;

/** Stand-in for androidx's BackStackRecord (see fragments.Transaction) under the name its callers use: setTransition and allowsBackStack. */
public final class SupportTransaction extends fragments.Transaction {
    public boolean allowsBackStack = true;

    public SupportTransaction(ConfigBase manager) {
        super(manager);
    }

    public void setTransition(int enterAnimation) {
        setAnimation(enterAnimation);
    }
}
