/*
 * Holds a PrimaryService and a SecondaryService together; if either is null, the constructor
 * throws a NullPointerException from getClass.
 */
package app.payment;

public final class ServicePair3 {
    public final PrimaryService primary;
    public final SecondaryService secondary;

    public ServicePair3(PrimaryService primary, SecondaryService secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
