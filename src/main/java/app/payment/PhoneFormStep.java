package app.payment;

/** A step the phone payment form reported. */
public enum PhoneFormStep implements PhoneFormEvent {
    FORM_SHOWN, PHONE_VALIDATION_ERROR, OTP_VALIDATION_ERROR, RESEND_OTP, OTHER
}
