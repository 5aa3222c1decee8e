package hashing;

/** Stand-in for a data class hashCode step: adds a boolean's hash, then multiplies by 31. */
public final class HashCombiner {
    public static int combine(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }
}
