/*
 * Wraps one TokenHolder in the credentialsListener field; passing null makes the constructor throw
 * NullPointerException.
 */
package sdk.services;

import app.payment.TokenHolder;

public final class ApiTransportHolder {

    public final TokenHolder credentialsListener;

    public ApiTransportHolder(TokenHolder credentialsListener) {
        credentialsListener.getClass();
        this.credentialsListener = credentialsListener;
    }
}
