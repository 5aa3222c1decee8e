package collections;

/** Stand-in for Kotlin's MapBuilder under the name its callers use. */
public final class RequestParams extends q8.f_2 {
    public RequestParams build() {
        return this;
    }
}
