package eb;

/** Stand-in: Kotlin's Char.isWhitespace under its shortened name. */
public final class a_2 {
    public static boolean G(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
