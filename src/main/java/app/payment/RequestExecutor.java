/*
 * Holds the four collaborators a backend request is run with: HTTP settings, device info, a signer
 * and an interceptor; the constructor only stores them.
 */
package app.payment;

/** Executes backend requests with settings, device info, signer and interceptor. */
public final class RequestExecutor {
    public final HttpSettings httpSettings;
    public final DeviceInfo deviceInfo;
    public final RequestSigner requestSigner;
    public final RequestInterceptor requestInterceptor;

    /**
     * No argument is checked for null here.
     */
    public RequestExecutor(
            HttpSettings httpSettings,
            DeviceInfo deviceInfo,
            RequestSigner requestSigner,
            RequestInterceptor requestInterceptor) {
        this.httpSettings = httpSettings;
        this.deviceInfo = deviceInfo;
        this.requestSigner = requestSigner;
        this.requestInterceptor = requestInterceptor;
    }
}
