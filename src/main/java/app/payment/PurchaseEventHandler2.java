/*
 * A single Function1 whose behavior is chosen by index, acting on one PaymentFlowOwner. Index 0
 * takes a UrlEvent and index 1 a RedirectEvent. Each updates the stored purchase form with the
 * event's purchase type, notifies the owner's event sink, then opens the url, through open for 0
 * and openExternal for 1. Any other index treats the argument as a Throwable and passes it to the
 * owner's onError.
 */
package app.payment;

import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseEventHandler2
        extends Lambda implements Function1 {
    public final int index;
    public final PaymentFlowOwner owner;

    public PurchaseEventHandler2(PaymentFlowOwner owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    public final Object invoke(Object arg) {
        switch (index) {
            case 0: {
                // The argument is cast to the type its index expects, so a mismatched argument
                // throws ClassCastException.
                UrlEvent urlEvent = (UrlEvent) arg;
                PaymentFlowOwner flowOwner = owner;
                PurchaseTypeUpdater updater = flowOwner.purchaseTypeUpdater;
                PurchaseType purchaseType = urlEvent.purchaseType;
                FormRepository repository = updater.holder;
                PurchaseForm form = repository.holder.form;
                // Keep the stored form in sync with the purchase type of the event
                if (form != null) {
                    // The form is replaced by a copy rather than changed in place. With no stored
                    // form the update is skipped, but the event and navigation still happen.
                    PurchaseForm updated = PurchaseForm.copy(form, purchaseType, null, 23);
                    FormHolder holder = repository.holder;
                    holder.form = updated;
                }
                // The sink is notified before navigation starts.
                flowOwner.eventSink.send(UrlOpenedEvent.INSTANCE);
                UrlNavigator navigator = flowOwner.urlNavigator;
                Url url = urlEvent.url;
                navigator.target.open(url);
                return Unit.INSTANCE;
            }
            case 1: {
                RedirectEvent redirectEvent = (RedirectEvent) arg;
                PaymentFlowOwner flowOwner = owner;
                PurchaseTypeUpdater updater = flowOwner.purchaseTypeUpdater;
                PurchaseType purchaseType = redirectEvent.purchaseType;
                FormRepository repository = updater.holder;
                PurchaseForm form = repository.holder.form;
                if (form != null) {
                    PurchaseForm updated = PurchaseForm.copy(form, purchaseType, null, 23);
                    FormHolder holder = repository.holder;
                    holder.form = updated;
                }
                flowOwner.eventSink.send(RedirectOpenedEvent.INSTANCE);
                UrlNavigator navigator = flowOwner.urlNavigator;
                Url url = redirectEvent.url;
                navigator.target.openExternal(url);
                return Unit.INSTANCE;
            }
            // Index 2 and the default case behave identically, and every case returns
            // Unit.INSTANCE.
            case 2: {
                Throwable error = (Throwable) arg;
                owner.onError(error);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) arg;
                owner.onError(error);
                return Unit.INSTANCE;
            }
        }
    }
}
