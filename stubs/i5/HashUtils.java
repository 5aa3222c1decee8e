package i5;

import kotlin.Pair;
import android.os.Bundle;

/** Stand-in for Kotlin helpers under one shortened name: a data class hashCode step and bundleOf. */
public final class HashUtils {
    /** Adds the flag's hash, then multiplies by 31. */
    public static int combine(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    public static Bundle bundleOf(Pair[] pairs) {
        return bundles.BundleUtils.bundleOf(pairs);
    }
}
