/*
 * Holds a PermissionStatus in a final field, and it equals another ErrorState only when both hold
 * the identical status reference.
 */
package app.payment;

public final class ErrorState implements Marker {

    public final PermissionStatus status;

    public ErrorState(PermissionStatus permissionStatus) {
        this.status = permissionStatus;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorState) {
                return this.status == ((ErrorState) obj).status;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null status makes hashCode throw NullPointerException, though equals still works.
        return this.status.hashCode();
    }

    public final String toString() {
        return "Error(status=" + this.status + ")";
    }
}
