package serialization;

import java.util.HashMap;

/** Stand-in for Tink's PrimitiveRegistry state (the registered primitive wrappers by primitive class). */
public final class WrapperState {
    public final HashMap<Class<?>, PrimitiveWrapper> wrappers = new HashMap<>();
}
