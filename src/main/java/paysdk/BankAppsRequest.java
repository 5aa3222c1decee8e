package paysdk;

import app.payment.GetRequest;
import app.payment.RequestType;

import java.util.Map;

/** The SBP bank list: GET api/v1/bank for this installation (SdkPayCallbackHandler case 12). */
public class BankAppsRequest {
    public ValidationError validationError;

    public static RequestType request(String installId) {
        return new GetRequest("api/v1/bank", Map.of("rustore-install-id", installId));
    }
}
