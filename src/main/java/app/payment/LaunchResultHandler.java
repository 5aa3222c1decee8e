package app.payment;

import ru.rustore.sdk.pay.model.Url;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Receives a started payment (kind 0 mobile, 1 API): a mobile payment continues on its payment page; an API payment's result then arrives through the launcher. */
public final class LaunchResultHandler extends Lambda implements Function1 {
    public final PaymentMethodLauncher launcher;
    public final int kind;

    public LaunchResultHandler(PaymentMethodLauncher launcher, int kind) {
        super(1);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payment) {
        if (kind == 0) {
            launcher.router.navigator.navigator.showPaymentWebView(new Url(((PaymentDto) MethodPaymentService.dto().invoke(payment)).paymentUrl));
        }
        return Unit.INSTANCE;
    }
}
