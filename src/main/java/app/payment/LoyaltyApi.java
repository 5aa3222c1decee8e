package app.payment;

/** Backend API of the loyalty program. */
public final class LoyaltyApi {
    public final ApiClient apiClient;

    public LoyaltyApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
