/*
 * Lists five permission outcomes, including not requested, not required and none.
 */
package app.payment;

public enum PermissionStatus {
    GRANTED,
    DENIED,
    NOT_REQUESTED,
    NOT_REQUIRED,
    NONE
}
