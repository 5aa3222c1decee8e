/*
 * Groups the console application id, the network client factory and the PaymentMethodType settings
 * for one client setup.
 */
package app.payment;

import ru.rustore.sdk.pay.model.ConsoleApplicationId;

public final class ClientConfig {
    public final ConsoleApplicationId consoleApplicationId;
    public final NetworkClientFactory client;
    public final PaymentMethodType settings;

    public ClientConfig(
            ConsoleApplicationId consoleApplicationId,
            NetworkClientFactory client,
            PaymentMethodType settings) {
        // A null client throws NullPointerException here, and the other two arguments are stored
        // without a check.
        client.getClass();
        this.consoleApplicationId = consoleApplicationId;
        this.client = client;
        this.settings = settings;
    }
}
