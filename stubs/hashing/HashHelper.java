package hashing;

/** Stand-in for a Kotlin data class hashCode step: adds the boolean's hash, then multiplies by 31. */
public final class HashHelper {
    public static int combine(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }
}
