/*
 * Immutable pair of a receipt email and a white-label flag, compared, hashed and printed by both
 * fields.
 */
package app.payment;

import common.ModelHelpers;

public final class ReceiptSendingState {
    public final String email;
    public final boolean whiteLabelEnabled;

    public ReceiptSendingState(String email, boolean whiteLabelEnabled) {
        this.email = email;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        // A null email throws NullPointerException here and in hashCode.
        return this == other || other instanceof ReceiptSendingState &&
                this.email.equals(((ReceiptSendingState) other).email)
                && this.whiteLabelEnabled==((ReceiptSendingState) other).whiteLabelEnabled;
    }

    @Override
    public final int hashCode() {
        // Example: the email's hash times 31 plus 1231 when the flag is true or 1237 when false,
        // matching the fields equals compares.
        return 31 * email.hashCode() + Boolean.hashCode(whiteLabelEnabled);
    }

    @Override
    public final String toString() {
        return ModelHelpers.appendLast(new StringBuilder("SuccessReceiptSendingState(emailValue=").append(email)
                .append(", whiteLabelEnabled="), whiteLabelEnabled, ')');
    }
}
