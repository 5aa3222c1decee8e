package paysdk;

import core.LazyValue;

/** The pay client as its products and user parts see it; the one client is a PayComponents, this field's type, null until PayClient.create. */
public class PayClientHolder {
    public static app.payment.PayComponents instance;
    public final LazyValue components;

    public PayClientHolder(LazyValue components) {
        this.components = components;
    }
}
