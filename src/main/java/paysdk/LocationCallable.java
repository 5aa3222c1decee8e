/*
 * Defers recording a position. Call stores it in the repository as "latitude,longitude" with six
 * decimals and returns that string.
 */
package paysdk;

import java.util.concurrent.Callable;

/** Records a position in the repository and gives it back. */
public final class LocationCallable implements Callable {
    public final LocationRepository repository;
    public final double latitude;
    public final double longitude;

    public LocationCallable(LocationRepository repository, double latitude, double longitude) {
        this.repository = repository;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public Object call() {
        // Each call overwrites the repository's previous position.
        return repository.remember(latitude, longitude);
    }
}
