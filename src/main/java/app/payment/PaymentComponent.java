package app.payment;

import kotlin.Lazy;


/** The pay sheet's parts a timeout reads: its exit analytics and its host holder, each built on first use. */
public final class PaymentComponent {
    public final Lazy exitAnalytics;
    public final Lazy screenHolder;

    public PaymentComponent(Lazy exitAnalytics, Lazy screenHolder) {
        this.exitAnalytics = exitAnalytics;
        this.screenHolder = screenHolder;
    }
}
