package paysdk;

/** One key and its value. */
public final class StringEntry {
    public final String key;
    public final String value;

    public StringEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
