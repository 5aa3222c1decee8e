/*
 * One-argument function that checks a Base64 signature against the Signature object passed in, and
 * returns the stored VerifiedData when it matches. A mismatch is reported through the context's
 * error logger and thrown as RuStorePaySignatureException.
 */
package app.payment;

import android.util.Base64;

import java.security.Signature;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

import la.ErrorReporting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class SignatureVerifier
        extends Lambda
        implements Function1 {

    public final SignedPayload keyHolder;
    public final VerifiedData result;
    public final VerifierContext context;

    public SignatureVerifier(SignedPayload worker,
                             VerifiedData result,
                             VerifierContext context) {

        super(1);
        this.keyHolder = worker;
        this.result = result;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {

        try {

            Signature signature = (Signature) obj;
            signature.getClass();

            // The signature text from keyHolder is turned into UTF-8 bytes and Base64-decoded with
            // default flags, and malformed Base64 throws IllegalArgumentException, which is passed
            // on unchanged.
            byte[] keyBytes =
                    this.keyHolder.signature.getBytes(Charsets.UTF_8);

            keyBytes.getClass();

            byte[] decoded =
                    Base64.decode(keyBytes, Base64.DEFAULT);

            // The Signature must already be initialised for verification, or verify throws
            // SignatureException.
            boolean verified =
                    signature.verify(decoded);

            if (verified) {
                return this.result;
            }

            RuStorePaymentException.RuStorePaySignatureException ex =
                    new RuStorePaymentException.RuStorePaySignatureException(
                            null,
                            null,
                            3,
                            null);

            ErrorLogger logger = this.context.errorLogger;
            logger.getClass();

            // The failure is reported before it is thrown, so it reaches the log even if a caller
            // catches it.
            ErrorReporting.report(logger.target, ex);

            throw ex;

        } catch (Throwable th) {
            // Every throwable, including the exception just thrown, leaves this method unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
