package app.payment;

/** Backend API of SBP payments. */
public final class SbpApi {
    public final HttpClientProvider httpClientProvider;

    public SbpApi(HttpClientProvider httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }
}
