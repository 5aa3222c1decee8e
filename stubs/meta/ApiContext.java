package meta;

/** Stand-in for Kotlin's Lazy of a view model under the name its callers use. */
public interface ApiContext extends core.LazyValue {
}
