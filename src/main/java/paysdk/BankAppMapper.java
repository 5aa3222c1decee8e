package paysdk;

/** Maps the bank list from the backend to bank apps (SdkPayCallbackHandler case 25). */
public final class BankAppMapper {
    public ValidationError validationError;
}
