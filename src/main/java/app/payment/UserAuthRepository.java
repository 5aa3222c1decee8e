package app.payment;

/** Authorization state of the user. */
public final class UserAuthRepository {
}
