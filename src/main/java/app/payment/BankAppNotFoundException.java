/*
 * Signals that no bank app with the given package and schema was found, and keeps the package for
 * callers.
 */
package app.payment;

public final class BankAppNotFoundException extends errors.SdkException {
    public final String bankPackage;

    public BankAppNotFoundException(String bankPackage, String schema) {
        super("Cannot find bank app " + bankPackage + " with schema " + schema);
        this.bankPackage = bankPackage;
    }
}
