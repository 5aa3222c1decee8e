package availability;

/** Stand-in for Play services' GoogleApiAvailabilityLight singleton. */
public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
}
