package serialization;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Tink's MutablePrimitiveRegistry (global registry of primitive wrappers). */
public final class PrimitiveRegistry {
    public static final PrimitiveRegistry GLOBAL = new PrimitiveRegistry();

    public final AtomicReference<WrapperState> ref = new AtomicReference<>(new WrapperState());
}
