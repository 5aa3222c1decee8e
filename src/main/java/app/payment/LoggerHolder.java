/*
 * Wraps one Sdk instance, given at construction, in a final field.
 */
package app.payment;

public final class LoggerHolder {

    public final Sdk logger;

    public LoggerHolder(Sdk logger) {
        this.logger = logger;
    }
}
