package app.payment;

/** Loyalty program data of the user. */
public final class UserLoyaltyRepository {
}
