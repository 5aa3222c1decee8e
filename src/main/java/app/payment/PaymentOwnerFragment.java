package app.payment;

/** The fragment that owns a payment screen's view model. */
public class PaymentOwnerFragment extends androidx.fragment.app.Fragment {
}
