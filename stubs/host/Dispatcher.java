package host;

import java.util.ArrayDeque;

/** Stand-in for a library's main-thread dispatcher: {@code dispatch} runs the actions queued on it, in order. */
public class Dispatcher {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static void dispatch(Dispatcher dispatcher) {
        Runnable action;
        while ((action = dispatcher.queue.poll()) != null) {
            action.run();
        }
    }
}
