package app.payment;

/** Application (in-app) purchase data of the pay sheet. */
public final class ApplicationRepository {
}
