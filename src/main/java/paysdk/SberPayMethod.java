package paysdk;

/** Payment through the SberBank app. */
public final class SberPayMethod extends PaymentMethod {
    public static final SberPayMethod INSTANCE = new SberPayMethod();
}
