package chars;

public final class CharClass {

    /**
     * Whitespace, control characters and the address specials that may not appear unquoted.
     */
    public static boolean isUnsafe(char c) {
        return Character.isWhitespace(c) || Character.isISOControl(c) || "()<>,;:\"".indexOf(c) >= 0;
    }
}
