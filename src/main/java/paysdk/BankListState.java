package paysdk;

/** What the bank list screen shows. */
public class BankListState {
}
