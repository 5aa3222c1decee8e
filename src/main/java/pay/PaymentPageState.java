package pay;

/** The mobile-phone payment page is ready to be shown. */
public final class PaymentPageState implements BankEvent {
    public static final PaymentPageState INSTANCE = new PaymentPageState();
}
