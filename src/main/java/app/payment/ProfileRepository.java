package app.payment;

/** User profile data of the summary. */
public final class ProfileRepository {
}
