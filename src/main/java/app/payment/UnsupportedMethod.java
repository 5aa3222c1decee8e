/*
 * Holds the name of a payment method that has no dedicated type, with equality and hash taken from
 * that name alone.
 */
package app.payment;

public final class UnsupportedMethod implements PaymentMethod {
    public final String methodName;

    public UnsupportedMethod(String methodName) {
        this.methodName = methodName;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // methodName is dereferenced here and in hashCode, so a null name throws
            // NullPointerException.
            return obj instanceof UnsupportedMethod && this.methodName.equals(((UnsupportedMethod) obj).methodName);
        }
        return true;
    }

    public final int hashCode() {
        return this.methodName.hashCode();
    }

    public final String toString() {
        return "Unsupported(methodName=" + this.methodName + ')';
    }
}
