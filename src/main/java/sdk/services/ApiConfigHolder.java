/*
 * Wraps one ApiConfig; passing null makes the constructor throw NullPointerException.
 */
package sdk.services;

import app.payment.ApiConfig;

public final class ApiConfigHolder {

    public final ApiConfig apiConfig;

    public ApiConfigHolder(ApiConfig apiConfig) {
        apiConfig.getClass();
        this.apiConfig = apiConfig;
    }
}
