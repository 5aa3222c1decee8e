/*
 * Builds a signature verifier from a stored public key and the data that was signed, ready for the
 * caller to check the signature bytes; any failure on the way comes out as one
 * IllegalStateException.
 */
package database;

import android.util.Base64;

import app.payment.PublicKey;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 4 prepares a SHA256withRSA verifier with the public key (Base64 X.509) over the signed data. */
public final class ErrorMapper extends Lambda implements Function0 {
    public final PaymentSessionHolder holder;
    public final PublicKey key;
    public final String signedData;
    public final int kind;

    public ErrorMapper(PaymentSessionHolder holder, PublicKey key, String signedData, int kind) {
        super(0);
        this.holder = holder;
        this.key = key;
        this.signedData = signedData;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            // Order matters: the Base64 text is decoded with default flags, read as an X.509 key
            // and turned into an RSA public key, and initVerify must come before update.
            signature.initVerify(KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(key.value, Base64.DEFAULT))));
            // The data is fed as UTF-8 bytes, so it must have been signed as UTF-8; verify with
            // the signature bytes is left to the caller.
            signature.update(signedData.getBytes(StandardCharsets.UTF_8));
            return signature;
        } catch (Exception e) {
            // Bad Base64 and malformed or non-RSA keys all end here, and the message names only
            // the key's id.
            throw new IllegalStateException("Invalid signature key " + key.id, e);
        }
    }
}
