package app.payment;

import core.UnitValue;

/** Receives a started payment (kind 0 mobile, 1 API); the payment's result then arrives through the launcher. */
public final class LaunchResultHandler extends lambda.LambdaBase implements functions.Function1 {
    public final PaymentMethodLauncher launcher;
    public final int kind;
    public volatile Object payment;

    public LaunchResultHandler(PaymentMethodLauncher launcher, int kind) {
        super(1);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payment) {
        this.payment = payment;
        return UnitValue.INSTANCE;
    }
}
