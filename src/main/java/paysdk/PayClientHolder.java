package paysdk;

import core.LazyValue;

/** The pay client: null until the app creates it; its components are built on first use. */
public final class PayClientHolder {
    public static PayClientHolder instance;
    public final LazyValue components;

    public PayClientHolder(LazyValue components) {
        this.components = components;
    }
}
