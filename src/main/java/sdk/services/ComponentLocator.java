/*
 * Bundles four lazy handles for the API client, transport, config and facade holders. Nothing is
 * created until a value is read, and getApiClient forces the client lazy and casts its result.
 */
package sdk.services;

import kotlin.Lazy;


public final class ComponentLocator {

    public final Lazy apiClient;

    public final Lazy apiTransport;

    public final Lazy apiConfig;

    public final Lazy apiFacade;

    public ComponentLocator(Lazy apiClient, Lazy apiTransport, Lazy apiConfig, Lazy apiFacade) {
        this.apiClient = apiClient;
        this.apiTransport = apiTransport;
        this.apiConfig = apiConfig;
        this.apiFacade = apiFacade;
    }

    public final ApiClientHolder getApiClient() {
        return (ApiClientHolder) this.apiClient.getValue();
    }
}
