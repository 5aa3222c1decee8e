/*
 * Wraps a single MessageSource, which the constructor stores as given.
 */
package app.payment;

/** Holds the screen messages. */
public final class ScreenHolder {
    public final MessageSource messageSource;

    public ScreenHolder(MessageSource messageSource) {
        this.messageSource = messageSource;
    }
}
