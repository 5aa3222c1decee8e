package app.payment;

/** The phone payment form was submitted for a mobile operator. */
public final class OperatorSubmitted implements PhoneFormEvent {
    public final String operatorName;

    public OperatorSubmitted(String operatorName) {
        this.operatorName = operatorName;
    }
}
