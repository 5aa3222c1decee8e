package app.payment;

/** What the phone payment form reported. */
public interface PhoneFormEvent {
}
