package app.payment;

/** The pay backend's payment endpoints, reached through the API client or an HTTP client provider. */
public final class PaymentApi {
    public final ApiClient apiClient;
    public final HttpClientProvider httpClientProvider;

    public PaymentApi(ApiClient apiClient) {
        this.apiClient = apiClient;
        this.httpClientProvider = null;
    }

    public PaymentApi(HttpClientProvider httpClientProvider) {
        this.apiClient = null;
        this.httpClientProvider = httpClientProvider;
    }
}
