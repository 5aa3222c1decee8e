package strings;

/** Stand-in for Kotlin's isBlank under the name its callers use. */
public final class StringUtils extends text.StringUtils {
}
