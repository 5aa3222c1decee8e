package j3;

/** Stand-in for datatransport's Priority; a priority's stored number is its ordinal. */
public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
