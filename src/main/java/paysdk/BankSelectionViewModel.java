package paysdk;

/** Keeps the bank chosen on the bank list. */
public final class BankSelectionViewModel {
    public final StateStore selectedBank = new StateStore();

    public void selectBank(BankApp bank) {
        selectedBank.emit(bank);
    }
}
