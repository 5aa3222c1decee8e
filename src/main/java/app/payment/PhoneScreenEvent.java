package app.payment;

/** An event of the mobile-phone payment form. */
public interface PhoneScreenEvent {
}
