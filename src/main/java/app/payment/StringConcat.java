package app.payment;

/** String concatenation helper (Kotlin's string template with a nullable value). */
public final class StringConcat {
    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
