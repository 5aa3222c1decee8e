/*
 * Pairs a session with a config and rejects a null for either one at construction.
 */
package app.payment;

public final class ServicePair2 {
    public final PayConfig config;
    public final PaySession session;

    public ServicePair2(PaySession session, PayConfig config) {
        session.getClass();
        config.getClass();
        this.session = session;
        this.config = config;
    }
}
