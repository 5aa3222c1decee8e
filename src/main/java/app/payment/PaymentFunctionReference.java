/*
 * A Kotlin function reference whose one-argument invoke dispatches on kind. Kind 19 reads a
 * RawResponse into a PaymentDto through PaymentDtoSource; every other kind builds a request from a
 * RequestType through RequestFactory.
 */
package app.payment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/** A bound member reference chosen by kind: 19 reads a payment answer, any other sends a request. */
public final class PaymentFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public PaymentFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) {
            try {
                return ((PaymentDtoSource) receiver).getPaymentDto((RawResponse) value);
            } catch (org.json.JSONException e) {
                // Function1.invoke cannot declare the checked JSONException, so it is rethrown
                // unchecked with its cause kept.
                throw new IllegalStateException(e);
            }
        }
        return ((RequestFactory) receiver).createRequest((RequestType) value);
    }
}
