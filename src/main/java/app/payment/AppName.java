/*
 * Wraps one string that must not be blank. The constructor stores the value and then fails through
 * Failures.checkFailed when it is empty or only whitespace. Equality, hashing and the text form
 * all depend on that one value.
 */
package app.payment;

import errors.Failures;
import common.ModelHelpers;
import kotlin.text.StringsKt;

public final class AppName {
    public final String value;

    public AppName(String value) {
        this.value = value;
        if (!StringsKt.isBlank(value)) {
            return;
        }
        Failures.checkFailed("Check failed.");
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj || ((obj instanceof AppName) && this.value.equals(((AppName) obj).value))) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return ModelHelpers.appendLast(new StringBuilder("AppName(value="), this.value, ')');
    }
}
