/*
 * Holds one AtomicReference that starts as null, for atomic reads and writes of a shared value.
 */
package app.payment;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final AtomicReference reference;

    public ReferenceHolder(){
        this.reference = new AtomicReference(null);
    }
}
