package paysdk;

import java.util.Locale;

/** The device's last known position, kept as "latitude,longitude". */
public final class LocationRepository {
    public volatile String lastPosition = "";

    public String remember(double latitude, double longitude) {
        lastPosition = String.format(Locale.ROOT, "%.6f,%.6f", latitude, longitude);
        return lastPosition;
    }
}
