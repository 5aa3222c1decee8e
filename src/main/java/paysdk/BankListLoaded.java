package paysdk;

import java.util.ArrayList;

/** The banks to choose from. */
public final class BankListLoaded extends BankListState {
    public final ArrayList banks;

    public BankListLoaded(ArrayList banks) {
        this.banks = banks;
    }
}
