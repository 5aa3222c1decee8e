package fragments;

import androidx.fragment.app.Fragment;

/** Stand-in for androidx's FragmentTransaction as the pay sheet's transitions see it: subscribe is add. */
public interface EventSubscriber {
    void add(Fragment fragment, String tag);

    default void subscribe(Fragment fragment, String tag) {
        add(fragment, tag);
    }
}
