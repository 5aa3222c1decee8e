/*
 * Holds one speak request queued while the TextToSpeech engine starts: the trimmed text, the
 * language tag and the MethodResult to answer later. Equality and hashing cover all three fields.
 */
package speech;

import kotlin.jvm.internal.Intrinsics;
import results.MethodResult;

public final class PendingSpeech {
    public final String language;
    public final MethodResult result;
    public final String text;

    public PendingSpeech(String text, String language, MethodResult result) {
        // Null text throws NullPointerException here; language and result are not checked, yet
        // equals and hashCode call methods on them, so both must be non-null.
        text.getClass();
        this.text = text;
        this.language = language;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSpeech)) {
            return false;
        }
        PendingSpeech pendingSpeech = (PendingSpeech) obj;
        if (Intrinsics.areEqual(this.text, pendingSpeech.text) && this.language.equals(pendingSpeech.language) && this.result.equals(pendingSpeech.result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals (text hash * 31 + language hash) * 31 + result hash, the usual 31-multiplier
        // chain over the three fields.
        return this.result.hashCode() + (this.text.hashCode() * 31 + this.language.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "PendingSpeech(text=" + this.text + ", language=" + this.language + ", result=" + this.result + ")";
    }
}
