/*
 * Holds what a signed-out session carries: the url, jwe, sandbox and whitelabel flags, and a local
 * user id. Every field is set once by the constructor.
 */
package app.payment;

/** A session for a user who has not signed in. */
public final class AnonymousSession implements Session {
    public final String url;
    public final String jwe;
    public final boolean sandboxEnabled;
    public final boolean whitelabel;
    public final String localUserId;

    public AnonymousSession(String url, String jwe, boolean sandboxEnabled, boolean whitelabel, String localUserId) {
        this.url = url;
        this.jwe = jwe;
        this.sandboxEnabled = sandboxEnabled;
        this.whitelabel = whitelabel;
        this.localUserId = localUserId;
    }
}
