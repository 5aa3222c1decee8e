package paysdk;

import java.util.Map;

/** The parameter groups every pay analytics event carries. */
public interface AnalyticsParams {
    Map baseParams();

    Map appParams();

    Map userParams();
}
