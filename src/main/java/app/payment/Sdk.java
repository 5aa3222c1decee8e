package app.payment;

import la.ErrorReporting;

/** The pay SDK's error reporter as interactors and mappers receive it. */
public class Sdk {
    public final ErrorReporting logger;

    public Sdk(ErrorReporting logger) {
        this.logger = logger;
    }
}
