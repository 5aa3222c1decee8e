/*
 * Holds one source and rejects null at construction.
 */
package app.payment;

public final class SourceHolder3 {
    public final PaySource source;

    public SourceHolder3(PaySource source) {
        source.getClass();
        this.source = source;
    }
}
