package paysdk;

import java.util.Map;

/** The parameter groups every pay analytics event carries. */
public interface AnalyticsParams {
    Map baseParams();

    /** The app's own parameters; none unless given. */
    default Map appParams() {
        return java.util.Collections.emptyMap();
    }

    /** The user's parameters; none unless given. */
    default Map userParams() {
        return java.util.Collections.emptyMap();
    }
}
