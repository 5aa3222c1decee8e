package paysdk;

/** The SBP bank list: GET api/v1/bank for this installation (SdkPayCallbackHandler case 12). */
public class BankAppsRequest {
    public ValidationError validationError;
}
