package app.payment;

/** The waiting sheet the navigator opens for a purchase id. */
public final class PaySheetFragment extends PaymentWaitingFragment {
}
