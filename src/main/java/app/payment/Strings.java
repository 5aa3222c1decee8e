package app.payment;

/** Analytics names of the item types ProductTypeMapper gives; 0 (no type) has none. */
public final class Strings {
    public static String productTypeName(int itemType) {
        switch (itemType) {
            case 1:
                return "NON_CONSUMABLE";
            case 2:
                return "CONSUMABLE";
            case 3:
                return "SUBSCRIPTION";
            default:
                return null;
        }
    }

    /** A data class toString's last step: the flag and the closing character. */
    public static String appendClosing(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
