package app.payment;

/** Data that came with a signature: the Base64 signature text. */
public final class SignedPayload {
    public final String signature;

    public SignedPayload(String signature) {
        this.signature = signature;
    }
}
