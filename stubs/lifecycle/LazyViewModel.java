package lifecycle;

/** Stand-in for Kotlin's Lazy of a view model (androidx's ViewModelLazy). */
public interface LazyViewModel extends core.LazyValue {
}
