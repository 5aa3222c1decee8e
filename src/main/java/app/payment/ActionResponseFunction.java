package app.payment;

import kotlin.jvm.functions.Function1;

/** Checks the reply to a purchase action (kind 0 cancellation, 1 confirmation) and hands on its body. */
public final class ActionResponseFunction implements Function1 {
    public final PurchaseActionDataSource dataSource;
    public final int kind;

    public ActionResponseFunction(PurchaseActionDataSource dataSource, int kind) {
        this.dataSource = dataSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        return DataSourceFunction.body((HttpResponse) response);
    }
}
