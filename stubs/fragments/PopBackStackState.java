package fragments;

/** Stand-in for androidx's FragmentManager.PopBackStackState: a pop of the whole back stack for a negative id. */
public final class PopBackStackState implements Runnable {
    public final app.support.ConfigBase manager;
    public final int id;
    public final int flags;

    public PopBackStackState(app.support.ConfigBase manager, int id, int flags) {
        this.manager = manager;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public void run() {
        if (id < 0) {
            manager.manager.popBackStack(null, flags);
        } else {
            manager.manager.popBackStack(id, flags);
        }
    }
}
