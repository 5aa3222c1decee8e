package app.payment;

/** Backend API of saved cards. */
public final class CardsApi {
    public final HttpClientProvider httpClientProvider;

    public CardsApi(HttpClientProvider httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }
}
