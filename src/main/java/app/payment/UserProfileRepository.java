package app.payment;

/** Profile of the user. */
public final class UserProfileRepository {
}
