package app.payment;

import java.io.Serializable;

/** The id of a saved SBP binding, passed to the binding screen. */
public final class BindingId implements Serializable {
    public final String value;

    public BindingId(String value) {
        this.value = value;
    }
}
