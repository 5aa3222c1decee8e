package paysdk;

/** Turns the device location into a position (SdkPayCallbackHandler case 27). */
public final class LocationProvider {
    public final LocationRepository repository;

    public LocationProvider(LocationRepository repository) {
        this.repository = repository;
    }
}
