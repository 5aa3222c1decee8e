package app.payment;

/** The current user of the pay SDK. */
public final class UserRepository {
}
