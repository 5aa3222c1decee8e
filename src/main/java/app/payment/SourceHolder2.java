/*
 * Holds one DataSource, set once at construction and never changed.
 */
package app.payment;

import data.DataSource;

public final class SourceHolder2 {
    public final DataSource source;

    public SourceHolder2(DataSource source) {
        this.source = source;
    }
}
