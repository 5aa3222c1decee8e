package app.payment;

/** The fragment that hosts the pay sheet's payment screens and owns their shared view models. */
public class PaymentHostFragment extends androidx.fragment.app.Fragment {
}
