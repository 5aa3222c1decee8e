/*
 * Dispatches one bound method reference by kind. Kind 0 passes a String to
 * AcknowledgementStateMapper, 25 passes a JSONObject to PurchaseMapper, and any other kind passes
 * a RequestType to RequestFactory.
 */
package app.payment;

import org.json.JSONObject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound method reference: kind 0 AcknowledgementStateMapper.mapToModel, 25 PurchaseMapper.mapToModel, else RequestFactory.createRequest. */
public final class TaggedFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public TaggedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver's type must match kind. For example, kind 25 with a RequestFactory receiver
        // throws ClassCastException instead of mapping.
        switch (kind) {
            case 0:
                return ((AcknowledgementStateMapper) receiver).mapToModel((String) value);
            case 25:
                return ((PurchaseMapper) receiver).mapToModel((JSONObject) value);
            default:
                return ((RequestFactory) receiver).createRequest((RequestType) value);
        }
    }
}
