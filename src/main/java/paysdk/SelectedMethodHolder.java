package paysdk;

import app.payment.PaymentMethod;

/** The selected payment method; the listener hears every selection. */
public final class SelectedMethodHolder {
    public final Listener listener;
    public volatile PaymentMethod selected;

    public SelectedMethodHolder(Listener listener) {
        this.listener = listener;
    }

    /** Hears the selected payment method, null when none is. */
    public interface Listener {
        void onSelected(PaymentMethod method);
    }
}
