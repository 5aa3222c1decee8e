package app.support;

/** Stand-in for androidx's FragmentManager under the name the receipt sheet uses. */
public final class FragmentManager extends ConfigBase {
    public FragmentManager(androidx.fragment.app.FragmentManager manager) {
        super(manager);
    }
}
