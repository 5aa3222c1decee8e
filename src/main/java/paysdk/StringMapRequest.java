package paysdk;

/** A key-value reply from the backend, read by the parser. */
public class StringMapRequest {
    public final StringMapParser parser;

    public StringMapRequest(StringMapParser parser) {
        this.parser = parser;
    }
}
