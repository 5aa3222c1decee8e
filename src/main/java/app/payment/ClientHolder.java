package app.payment;

/** Holds the client factory of the pay backend client. */
public final class ClientHolder {
    public final ClientFactory clientFactory;

    public ClientHolder(ClientFactory clientFactory) {
        this.clientFactory = clientFactory;
    }
}
