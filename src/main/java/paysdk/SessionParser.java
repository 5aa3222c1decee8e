package paysdk;

import database.ErrorReporter;

/** Parses the anonymous session reply (SdkPayCallbackHandler case 13), reporting a bad one. */
public final class SessionParser {
    public final ErrorReporter errorReporter;

    public SessionParser(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }
}
