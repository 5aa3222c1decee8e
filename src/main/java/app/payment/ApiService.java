package app.payment;

/** The pay backend service used by the client interactor. */
public final class ApiService {
}
