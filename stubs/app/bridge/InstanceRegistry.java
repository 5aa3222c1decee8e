package app.bridge;

import java.util.IdentityHashMap;
import java.util.Map;

/** Stand-in for webview_flutter_android's Pigeon instance manager, as the callbacks query it. */
public class InstanceRegistry {
    /** Each registered instance (by identity) and its identifier. */
    final Map<Object, Long> identifiers = new IdentityHashMap<>();

    public boolean containsInstance(Object instance) {
        return identifiers.containsKey(instance);
    }
}
