package app.bridge;

import java.util.IdentityHashMap;
import java.util.Map;

/** Stand-in for webview_flutter_android's Pigeon instance manager: the host API handlers fill it, the callbacks query it. */
public class InstanceManager {
    /** Each registered instance (by identity) and its identifier. */
    final Map<Object, Long> identifiers = new IdentityHashMap<>();

    public boolean containsInstance(Object instance) {
        return identifiers.containsKey(instance);
    }

    /** Registers instance under an identifier chosen by Dart; an identifier can be used once. */
    public void addDartCreatedInstance(long identifier, Object instance) {
        if (identifiers.containsValue(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        identifiers.put(instance, identifier);
    }

    /** Set once the finalization listener stops; ends the clean-up passes (ActionRunnable kind 7). */
    public boolean stopped;
    public final java.lang.ref.ReferenceQueue<Object> referenceQueue = new java.lang.ref.ReferenceQueue<>();
    /** Each TrackedReference and the identifier of its instance. */
    public final java.util.Map<Object, Long> referenceIds = new java.util.HashMap<>();
    public final java.util.Map<Long, Object> weakInstances = new java.util.HashMap<>();
    public final java.util.Map<Long, Object> strongInstances = new java.util.HashMap<>();
    public registry.Registrar registrar;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final Runnable releaseTask = new app.support.ActionRunnable(7, this);
    public long cleanupInterval = 3000;
}
