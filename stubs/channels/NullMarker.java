package channels;

/** Stand-in for kotlinx channels' symbol for "no element". */
public final class NullMarker {
    public static final NullMarker INSTANCE = new NullMarker();
}
