package app.payment;

/** Pays purchases from the mobile phone account; a wrong purchase in the reply goes to errorLogger. */
public final class MobilePurchaseService {
    public final ErrorLogger errorLogger;

    public MobilePurchaseService(ErrorLogger errorLogger) {
        this.errorLogger = errorLogger;
    }
}
