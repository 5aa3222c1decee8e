package pay;

import app.payment.NetworkClientFactory;

/** Holds the network client that runs requests against a payment page's base URL. */
public final class PaymentClientHolder {
    public final NetworkClientFactory client;

    public PaymentClientHolder(NetworkClientFactory client) {
        this.client = client;
    }
}
