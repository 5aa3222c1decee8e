package serialization;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import keys.Key;

/** Stand-in for Tink's SerializationRegistry state (the registered key parsers). */
public final class RegistryState {
    public final Map<ParserIndex, Function<ProtoSerialization, Key>> parsers = new HashMap<>();
}
