package app.payment;

public final class ServiceHolder2 {
    /**
     * Holds one Placeholder2 reference and has no behaviour of its own.
     */
    public final Placeholder2 client;

    public ServiceHolder2(Placeholder2 client) {
        this.client = client;
    }
}
