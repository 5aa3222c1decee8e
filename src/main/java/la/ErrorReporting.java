package la;

import android.util.Log;

import logging.SdkLogger;
import sdk.core.PaySdk;

/** The pay SDK's non-fatal error reporter over its Tracer instance; a report is written to the local log and sent nowhere. */
public final class ErrorReporting {
    private static final SdkLogger FALLBACK = new SdkLogger(Log.WARN, (byte) 0);
    public final PaySdk sdk;

    public ErrorReporting(PaySdk sdk) {
        sdk.getClass();
        this.sdk = sdk;
    }

    /** reporter is an ErrorReporting or a Tracer logger; anything else goes to the default log. */
    public static void report(Object reporter, Throwable error) {
        SdkLogger logger = reporter instanceof ErrorReporting ? ((ErrorReporting) reporter).sdk.logger
                : reporter instanceof SdkLogger ? (SdkLogger) reporter : FALLBACK;
        logger.log(Log.WARN, "non-fatal", error);
    }

    /** Logs a message about an invoice at an android.util.Log priority. */
    public void log(int priority, ru.rustore.sdk.pay.model.InvoiceId invoiceId, String message) {
        sdk.logger.log(priority, "invoice " + (invoiceId == null ? null : invoiceId.getValue()) + ": " + message, null);
    }
}
