/*
 * One Function1 for three steps of the saved-card payment chain, chosen by kind and run on the
 * bound receiver: build the request, read the payment reply, and map it to a payment.
 */
package app.payment;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's FunctionReferenceImpl for the saved-card payment chain, picked by kind: 7 createRequest,
 * 10 getPaymentDto, 29 mapToPaymentWithSavedCard.
 */
public final class SavedCardPaymentReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SavedCardPaymentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        try {
            // Any kind other than 7 or 10, not only 29, falls to the mapper, so receiver must then
            // be a SavedCardPaymentMapper.
            switch (kind) {
                case 7:
                    return ((RequestFactory) receiver).createRequest((RequestType) value);
                case 10:
                    return ((PaymentStarter) receiver).getPaymentDto((HttpResponse) value);
                default:
                    return ((SavedCardPaymentMapper) receiver).mapToPaymentWithSavedCard((PaymentDto) value);
            }
        } catch (org.json.JSONException e) {
            // JSONException is checked and Function1.invoke declares no exceptions, so it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
