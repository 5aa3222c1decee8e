/*
 * Copies the host app's manifest meta-data into an insertion-ordered map. Callers use
 * Companion.read, which asks the package manager for this package's application info with
 * GET_META_DATA.
 */
package app.meta;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** The meta-data entries of the host app's manifest, as a map from name to value. */
public final class ManifestMetadata {
    public static final Companion Companion = new Companion();
    public final Map<String, Object> values;

    public ManifestMetadata(Map<String, Object> values) {
        this.values = values;
    }

    public static final class Companion {
        public ManifestMetadata read(Context context) throws PackageManager.NameNotFoundException {
            // getApplicationInfo throws NameNotFoundException if the package lookup fails, and
            // read passes it on.
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Map<String, Object> values = new LinkedHashMap<>();
            // metaData is null when the manifest declares no meta-data, and read then returns an
            // empty map.
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    values.put(key, metaData.get(key));
                }
            }
            return new ManifestMetadata(values);
        }
    }
}
