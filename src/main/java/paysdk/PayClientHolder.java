package paysdk;

import kotlin.Lazy;


/** The pay client as its products and user parts see it; the one client is a PayComponents, this field's type, null until PayClient.create. */
public class PayClientHolder {
    public static app.payment.PayComponents instance;
    public final Lazy components;

    public PayClientHolder(Lazy components) {
        this.components = components;
    }
}
