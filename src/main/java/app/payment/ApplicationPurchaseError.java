package app.payment;

/** The application purchase could not be made. */
public final class ApplicationPurchaseError implements ValidationEvent {
    public static final ApplicationPurchaseError INSTANCE = new ApplicationPurchaseError();

    private ApplicationPurchaseError() {
    }
}
