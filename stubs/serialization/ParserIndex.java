package serialization;

import java.util.Objects;

/** Stand-in for Tink's MutableSerializationRegistry ParserIndex (serialization class plus object id, as a map key). */
public final class ParserIndex {
    private final Class<?> serializationClass;
    private final Object objectId;

    public ParserIndex(Class<?> serializationClass, Object objectId) {
        this.serializationClass = serializationClass;
        this.objectId = objectId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParserIndex index && index.serializationClass.equals(serializationClass)
                && Objects.equals(index.objectId, objectId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, objectId);
    }
}
