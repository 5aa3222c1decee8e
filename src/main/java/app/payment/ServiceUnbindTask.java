/*
 * Unbinds a service connection that is held in a shared Ref, using the given Context.
 */
package app.payment;

import android.content.Context;
import android.content.ServiceConnection;

import util.ServiceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ServiceUnbindTask extends Lambda implements Function0 {
    public final int mode;
    public final Context context;
    /**
     * A mutable holder is read when invoke runs, so a connection stored after construction is the
     * one unbound.
     */
    public final Ref.ObjectRef connectionHolder;

    public ServiceUnbindTask(Context context, Ref.ObjectRef connectionHolder, int i) {
        super(0);
        this.mode = i;
        this.context = context;
        this.connectionHolder = connectionHolder;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same ServiceUnbindTask call to ServiceUtils.unbind, so mode does
        // not change the outcome.
        switch (this.mode) {
            case 0:
                ServiceUtils.unbind(this.context, (ServiceConnection) this.connectionHolder.element);
                return Unit.INSTANCE;
            default:
                ServiceUtils.unbind(this.context, (ServiceConnection) this.connectionHolder.element);
                return Unit.INSTANCE;
        }
    }
}
