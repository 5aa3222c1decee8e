package paysdk;

/** Where the payment page is and how to open it. */
public final class PaymentPageConfig {
    public final String url;
    public final String jwe;
    public final boolean sandbox;
    public final boolean whitelabel;

    public PaymentPageConfig(String url, String jwe, boolean sandbox, boolean whitelabel) {
        this.url = url;
        this.jwe = jwe;
        this.sandbox = sandbox;
        this.whitelabel = whitelabel;
    }
}
