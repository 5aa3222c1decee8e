/*
 * A shared PaySheetCallback instance that adds no members of its own.
 */
package app.payment;

public final class NoOpCallback implements PaySheetCallback {

    public static final NoOpCallback instance = new NoOpCallback();
}
