package app.payment;

/** Connection to the RuStore app service used to launch purchases. */
public final class IntentServiceConnectionFacade {
}
