package app.payment;

import core.LazyValue;

/** The pay sheet's parts a timeout reads: its exit analytics and its host holder, each built on first use. */
public final class PaymentComponent {
    public final LazyValue exitAnalytics;
    public final LazyValue screenHolder;

    public PaymentComponent(LazyValue exitAnalytics, LazyValue screenHolder) {
        this.exitAnalytics = exitAnalytics;
        this.screenHolder = screenHolder;
    }
}
