package pay;

import app.payment.PurchaseStatusDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0 maps a parsed status to its value; kind 1 records it as the flow's last status. */
public final class StatusResultMapper implements Function1 {
    public final PurchaseFlowStateHolder holder;
    public final int kind;

    public StatusResultMapper(PurchaseFlowStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return ((PurchaseStatusDto) value).value;
        }
        holder.lastStatus = value;
        return Unit.INSTANCE;
    }
}
