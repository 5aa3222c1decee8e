/*
 * Holds one pending result in an AtomicReference that starts as null.
 */
package app.payment;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingResultHolder {
    public final AtomicReference pending = new AtomicReference<>(null);
}
