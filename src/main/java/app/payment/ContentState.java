/*
 * Immutable value pairing an app user email with a PaymentMethodType held as a validation error;
 * equality, hashing and the text form cover both fields.
 */
package app.payment;

import ru.rustore.sdk.pay.model.AppUserEmail;

import kotlin.jvm.internal.Intrinsics;

public final class ContentState implements PaymentMarker3 {
    public final AppUserEmail email;
    public final PaymentMethodType validationError;

    public ContentState(AppUserEmail email, PaymentMethodType validationError) {
        this.email = email;
        this.validationError = validationError;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentState)) return false;
        ContentState that = (ContentState) other;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.validationError, that.validationError)) return false;
        return true;
    }

    public int hashCode() {
        // Either field may be null and then counts as 0, so with both null the hash is 0 * 31 + 0
        // = 0; equals likewise compares nulls through Intrinsics.areEqual.
        int result = (this.email == null) ? 0 : this.email.hashCode();
        result = (result * 31) + ((this.validationError == null) ? 0 : this.validationError.hashCode());
        return result;
    }

    public String toString() {
        return "Content(email=" + this.email + ", validationError=" + this.validationError + ")";
    }
}
