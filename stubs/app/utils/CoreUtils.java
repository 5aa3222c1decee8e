package app.utils;

import kotlin.Pair;
import android.os.Bundle;


/** Stand-in for Kotlin helpers under one name: bundleOf, and a data class hashCode step. */
public final class CoreUtils {
    public static Bundle bundleOf(Pair[] pairs) {
        return bundles.BundleUtils.bundleOf(pairs);
    }

    /** Adds a boolean's hash, then multiplies by 31. */
    public static int addHash(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }
}
