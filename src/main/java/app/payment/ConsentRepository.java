package app.payment;

/** Consent status of card binding. */
public final class ConsentRepository {
}
