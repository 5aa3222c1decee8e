package providers;

import sources.SourceFlow;

/** Stand-in for kotlinx's read-only flow view (app.flow.StateWrapper) under the name PaySheetCaptchaViewModel uses. */
public final class Producer extends app.flow.StateWrapper {
    public Producer(int kind, SourceFlow source) {
        super(kind, source);
    }
}
