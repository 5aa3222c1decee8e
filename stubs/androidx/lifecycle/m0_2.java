package androidx.lifecycle;

/** Stand-in for ViewModelProvider.Factory under its shortened name: a(Class) is create. */
public interface m0_2 extends ViewModelProvider.Factory {
    k0_2 a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) (Object) a(modelClass);
    }
}
