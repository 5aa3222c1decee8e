/*
 * Wraps one ApiClient; passing null makes the constructor throw NullPointerException.
 */
package sdk.services;

import app.payment.ApiClient;

public final class ApiClientHolder {

    public final ApiClient apiClient;

    public ApiClientHolder(ApiClient apiClient) {
        apiClient.getClass();
        this.apiClient = apiClient;
    }
}
