package app.payment;

/** The user's loyalty points, as the payment view model reads them. */
public final class LoyaltyState {
}
