package hashing;

/** Stand-in for a Kotlin data class hashCode step: adds the flag's hash, then multiplies by 31. */
public final class HashHelpers {
    public static int combineBooleanHash(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }
}
