package common;

/** Stand-in for a library object the pay module's graph builds from a numeric code. */
public final class CodeValue {
    public final int code;

    public CodeValue(int code) {
        this.code = code;
    }
}
