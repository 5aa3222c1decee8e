package app.payment;

/** Backend OAuth API. */
public final class OauthApi {
}
