package pay;

import app.payment.MobilePhonePaymentViewModel;
import app.payment.PaySheetCaptchaViewModel;
import app.payment.RequestFactory;
import app.payment.RequestType;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl for the pay sheet's bound members, picked by kind: 2 proceedPostMessage
 * of a payment page's view model, 6 a security check's web error, 15 and 16 the authorization page's
 * session and web error, 22 the new-card page's messages, 26 RequestFactory.createRequest, 28 the
 * mobile-phone page's messages.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                ((SubscriptionHandler) receiver).proceedPostMessage((String) value);
                break;
            case 6:
                ((PaySheetCaptchaViewModel) receiver).reportCaptchaError(new RuStorePaymentException((String) value, null));
                break;
            case 15:
                ((SessionJsHandler) receiver).setSession((String) value);
                break;
            case 16:
                ((SessionJsHandler) receiver).handleWebError((String) value);
                break;
            case 26:
                return ((RequestFactory) receiver).createRequest((RequestType) value);
            case 28:
                ((MobilePhonePaymentViewModel) receiver).handlePostMessage((String) value);
                break;
            default:
                ((app.payment.PurchaseViewModel) receiver).proceedPostMessage((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
