package serialization;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import keys.Key;

/** Stand-in for Tink's MutableSerializationRegistry (global key parse/serialize registry). */
public final class SerializationRegistry {
    public static final SerializationRegistry GLOBAL = new SerializationRegistry();

    public final AtomicReference<RegistryState> ref = new AtomicReference<>(new RegistryState());

    /** Only LegacyKey serializes here: it hands back the serialization it was made from. */
    public Object serialize(Key key) throws GeneralSecurityException {
        // Tink looks up a registered serializer for the key's class, but this stub ignores
        // registrations.
        if (key instanceof LegacyKey legacy) {
            return legacy.serialization();
        }
        throw new GeneralSecurityException("No Key serializer for " + key.getClass().getName() + " available");
    }

    public Key parse(ProtoSerialization serialization) throws GeneralSecurityException {
        Function<ProtoSerialization, Key> parser =
                ref.get().parsers.get(new ParserIndex(ProtoSerialization.class, serialization.objectId));
        if (parser == null) {
            throw new GeneralSecurityException("No Key Parser for requested key type " + serialization.objectId + " available");
        }
        return parser.apply(serialization);
    }
}
