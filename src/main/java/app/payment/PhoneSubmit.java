/*
 * An event value carrying an operator name, with equality, hash and text form all based on that
 * single field.
 */
package app.payment;

public final class PhoneSubmit implements PhoneScreenEvent {
    public final String operatorName;

    public PhoneSubmit(String operatorName) {
        this.operatorName = operatorName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // equals and hashCode both call methods on operatorName, so it must not be null.
        if ((obj instanceof PhoneSubmit) && this.operatorName.equals(((PhoneSubmit) obj).operatorName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.operatorName.hashCode();
    }

    public final String toString() {
        return common.ModelHelpers.appendLast(new StringBuilder("PhoneSubmit(operatorName="), this.operatorName, ')');
    }
}
