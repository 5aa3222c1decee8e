package app.payment;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/** Reads the device's last known locations. */
public final class LocationSource {
    public final Context context;

    public LocationSource(Context context) {
        this.context = context;
    }

    /** The provider's last known location, or null when it has none or is unavailable. */
    public Location lastKnown(String provider) {
        LocationManager manager = (LocationManager) new LocationProvider(this, 0).invoke();
        try {
            return manager == null ? null : manager.getLastKnownLocation(provider);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
