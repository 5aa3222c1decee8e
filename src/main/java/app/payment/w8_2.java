package app.payment;

import la.ErrorReporting;

/** The pay SDK's error reporter under its shortened name; {@code a} is the reporter errors go to. */
public final class w8_2 extends ErrorReporter {
    public final ErrorReporting a;

    public w8_2(ErrorReporting reporter) {
        super(reporter);
        this.a = reporter;
    }
}
