/*
 * Pairs the client holder with the API service as final fields, each set once by the constructor.
 */
package app.payment;

/** Pay backend client operations. */
public final class ClientInteractor {
    public final ClientHolder clientHolder;
    public final ApiService apiService;

    public ClientInteractor(ClientHolder clientHolder, ApiService apiService) {
        this.clientHolder = clientHolder;
        this.apiService = apiService;
    }
}
