/*
 * A Function0 whose behavior is picked by index, both branches reading the same LocationSource.
 * Index 0 returns the LocationManager system service from the locator's context. Any other index
 * returns the most recent known location, or null.
 */
package app.payment;

import android.location.Location;
import android.location.LocationManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocationProvider
        extends Lambda implements Function0 {
    public final int index;
    public final LocationSource locator;

    public LocationProvider(LocationSource locator, int index) {
        super(0);
        this.index = index;
        this.locator = locator;
    }

    public final Object invoke() {
        switch (index) {
            case 0:
                return (LocationManager)
                        locator.context.getSystemService(LocationManager.class);
            default:
                LocationSource source = locator;
                Location location;
                // checkSelfPermission returns 0 for a granted permission, so the lookup is
                // skipped, and null returned, only when both fine and coarse location are denied.
                if (source.context.checkSelfPermission(
                                "android.permission.ACCESS_FINE_LOCATION") != 0
                        && source.context.checkSelfPermission(
                                "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    location = null;
                } else {
                    // Prefer gps, then network, then the passive provider
                    Location gpsLocation = source.lastKnown("gps");
                    // All three providers are queried before the choice is made. Null comes back
                    // only when each of them has no last known location.
                    Location networkLocation = source.lastKnown("network");
                    Location passiveLocation = source.lastKnown("passive");
                    location = gpsLocation;
                    if (gpsLocation == null) {
                        if (networkLocation != null) {
                            return networkLocation;
                        }
                        location = passiveLocation;
                    }
                }

                return location;
        }
    }
}
