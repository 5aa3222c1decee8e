package paysdk;

/** The bank list states that carry no data. */
public final class BankListStates {
    public static final BankListState LOADING = new BankListState();
    public static final BankListState ERROR = new BankListState();
}
