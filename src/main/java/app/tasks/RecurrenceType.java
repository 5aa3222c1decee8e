/*
 * Recurrence kinds of a pricing phase, each holding a fixed integer code.
 */
package app.tasks;

public enum RecurrenceType {
    FINITE_RECURRING(0),
    INFINITE_RECURRING(1),
    NON_RECURRING(2);

    public static final i6.e_2 CODEC = new i6.e_2(19);
    public final int code;

    RecurrenceType(int code) {
        this.code = code;
    }
}
