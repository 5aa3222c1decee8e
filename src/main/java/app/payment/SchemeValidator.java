package app.payment;

import java.util.regex.Pattern;

/** Checks a deep link's scheme: ASCII letters, digits, '+', '-' and '.', starting with a letter. */
public final class SchemeValidator {
    public static final SchemeValidator DEFAULT = new SchemeValidator();
    public final Pattern schemePattern = Pattern.compile("[A-Za-z][A-Za-z0-9+.-]*");
}
