package app.support;

/** Stand-in for an R8-merged one-value holder; kind 19 is Tink's SecretBytes holding a key's util.Bytes. */
public final class Holder {
    public final Object value;

    /** The kind names the merged role; every role just keeps the value. */
    public Holder(int kind, Object value) {
        this.value = value;
    }
}
