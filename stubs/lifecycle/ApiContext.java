package lifecycle;

/** Stand-in for Kotlin's Lazy of a view model under the name the receipt screen uses. */
public interface ApiContext extends LazyViewModel {
}
