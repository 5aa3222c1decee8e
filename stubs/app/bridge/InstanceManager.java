package app.bridge;

/** Stand-in for webview_flutter_android's Pigeon instance manager, as the host API handlers fill it. */
public class InstanceManager extends InstanceRegistry {
    /** Registers instance under an identifier chosen by Dart; an identifier can be used once. */
    public void addDartCreatedInstance(long identifier, Object instance) {
        if (identifiers.containsValue(identifier)) {
            throw new IllegalArgumentException("Identifier has already been added: " + identifier);
        }
        identifiers.put(instance, identifier);
    }
}
