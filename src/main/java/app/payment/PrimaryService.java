package app.payment;

/** The first of the two services ServicePair3 holds. */
public interface PrimaryService {
}
