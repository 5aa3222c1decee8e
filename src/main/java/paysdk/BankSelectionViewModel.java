package paysdk;

/** The bank list's view model (app.payment.BankAppsViewModel), as the list's renderer names it. */
public interface BankSelectionViewModel {
}
