/*
 * Holds a map of query parameters exactly as given, with no copy and no null check.
 */
package app.payment;

import java.util.Map;

public final class QueryParams {
    public final Map params;

    public QueryParams(Map params) {
        this.params = params;
    }
}
