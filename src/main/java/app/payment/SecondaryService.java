package app.payment;

/** The second of the two services ServicePair3 holds. */
public interface SecondaryService {
}
