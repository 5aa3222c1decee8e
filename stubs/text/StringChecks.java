package text;

/** Stand-in for Kotlin's isBlank under the name its callers use. */
public final class StringChecks extends text.StringUtils {
}
