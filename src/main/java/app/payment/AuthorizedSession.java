/*
 * An immutable record of a session's base URL, token, sandbox and whitelabel flags, extra params
 * and device id, all set in the constructor. The params map reference is kept as passed, so later
 * changes by the caller are seen here.
 */
package app.payment;

import java.util.Map;

/** A signed-in user's session, as the sign-in page hands it over. */
public final class AuthorizedSession implements Session {
    public final String paymentBaseUrl;
    public final String token;
    public final boolean sandboxEnabled;
    public final Map params;
    public final boolean whitelabel;
    public final String deviceId;

    public AuthorizedSession(String paymentBaseUrl, String token, boolean sandboxEnabled, Map params, boolean whitelabel, String deviceId) {
        this.paymentBaseUrl = paymentBaseUrl;
        this.token = token;
        this.sandboxEnabled = sandboxEnabled;
        this.params = params;
        this.whitelabel = whitelabel;
        this.deviceId = deviceId;
    }
}
