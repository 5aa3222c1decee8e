package app.payment;

import la.ErrorReporting;

/** The pay SDK's error reporter under the field names its users read; every field is the same reporter. */
public class ErrorReporter extends Sdk {
    public final ErrorReporting errorLog;
    public final ErrorReporting tracker;
    public final ErrorReporting handler;
    public final ErrorReporting sink;
    public final ErrorReporting target;

    public ErrorReporter(ErrorReporting reporter) {
        super(reporter);
        this.errorLog = reporter;
        this.tracker = reporter;
        this.handler = reporter;
        this.sink = reporter;
        this.target = reporter;
    }
}
