/*
 * Holds shared consent state for one Context: a started flag and three atomic status references,
 * each starting at UNKNOWN, so separate threads can read and swap them without a lock.
 */
package consent;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentStore {
    public final Context context;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicReference consentStatus = new AtomicReference(ConsentStatus.UNKNOWN);
    public final AtomicReference formStatus = new AtomicReference(FormStatus.UNKNOWN);
    public final AtomicReference privacyOptionsStatus = new AtomicReference(PrivacyOptionsStatus.UNKNOWN);

    public ConsentStore(Context context) {
        this.context = context;
    }
}
