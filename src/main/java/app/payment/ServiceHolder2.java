package app.payment;

public final class ServiceHolder2 {
    /**
     * Holds one jd reference and has no behaviour of its own.
     */
    public final jd client;

    public ServiceHolder2(jd client) {
        this.client = client;
    }
}
