package pay;

/** A signed product purchase result: its session token and the id of the key that signed it. */
public final class ProductPurchaseResult {
    public final String sessionToken;
    public final String keyId;

    public ProductPurchaseResult(String sessionToken, String keyId) {
        this.sessionToken = sessionToken;
        this.keyId = keyId;
    }
}
