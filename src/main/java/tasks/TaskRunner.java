/*
 * Runs one of three actions chosen by kind, either as a Runnable or as a Kotlin Function0; run
 * calls invoke and drops its result.
 */
package tasks;

import android.content.ServiceConnection;

import paylistener.PurchaseEventDispatcher;

import profile.AppContextHolder;

import ru.rustore.sdk.pay.model.PurchaseId;

import services.ServiceUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** The pay SDK's merged Runnable/Function0: kind 5 gives the in-memory signing key (none is kept, so null), 10 reports a succeeded purchase, 15 unbinds a service. */
public class TaskRunner implements Runnable, Function0 {
    public final Object owner;
    public final int kind;
    public final Object extra;

    public TaskRunner(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return null;
            // owner must be a PurchaseEventDispatcher and extra the PurchaseId, or the casts throw
            // ClassCastException.
            case 10:
                ((PurchaseEventDispatcher) owner).listener.onPurchaseSucceeded((PurchaseId) extra);
                return Unit.INSTANCE;
            // Every kind other than 5 and 10 lands here, not only 15. owner must be an
            // AppContextHolder, and extra a Ref.ObjectRef whose element is the ServiceConnection.
            default:
                ServiceUtils.unbind(((AppContextHolder) owner).context, (ServiceConnection) ((Ref.ObjectRef) extra).element);
                return Unit.INSTANCE;
        }
    }

    @Override
    public void run() {
        invoke();
    }
}
