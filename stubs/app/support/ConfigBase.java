package app.support;

import androidx.fragment.app.FragmentManager;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for androidx's FragmentManager internals, read through a real FragmentManager. */
public class ConfigBase {
    public final FragmentManager manager;
    /** Its size is the number of back-stack entries. */
    public final List<Object> backStack;
    /** Adding a FragmentManager.OnBackStackChangedListener registers it. */
    public final List<Object> backStackListeners;
    public Object transitioningRecord;

    /** A manager not attached to any host (FragmentManagerImpl's form). */
    public ConfigBase() {
        this(null);
    }

    public ConfigBase(FragmentManager manager) {
        this.manager = manager;
        this.backStack = new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return manager.getBackStackEntryAt(index);
            }

            @Override
            public int size() {
                return manager.getBackStackEntryCount();
            }
        };
        this.backStackListeners = new AbstractList<Object>() {
            @Override
            public void add(int index, Object listener) {
                manager.addOnBackStackChangedListener((FragmentManager.OnBackStackChangedListener) listener);
            }

            @Override
            public Object get(int index) {
                throw new IndexOutOfBoundsException();
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }

    /**
     * Runs the action at once and ignores allowStateLoss, while FragmentManager queues it for the
     * host's main thread and can throw after state is saved when loss is not allowed.
     */
    public void enqueueAction(Runnable action, boolean allowStateLoss) {
        action.run();
    }

    public void popBackStack() {
        manager.popBackStack();
    }
}
