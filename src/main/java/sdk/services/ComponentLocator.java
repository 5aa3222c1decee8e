package sdk.services;

import o8.j_2;

/**
 * Holds four slots that ServiceFactory type 1 fills with factory types 5 to 8, in parameter order.
 */
public final class ComponentLocator {

    public final j_2 apiClient;

    public final j_2 apiTransport;

    public final j_2 apiConfig;

    public final j_2 apiFacade;

    public ComponentLocator(j_2 apiClient, j_2 apiTransport, j_2 apiConfig, j_2 apiFacade) {
        this.apiClient = apiClient;
        this.apiTransport = apiTransport;
        this.apiConfig = apiConfig;
        this.apiFacade = apiFacade;
    }

    /**
     * Reads the first slot, whose value must be an ApiClientHolder.
     */
    public final ApiClientHolder getApiClient() {
        return (ApiClientHolder) this.apiClient.getValue();
    }
}
