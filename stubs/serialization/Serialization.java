package serialization;

/** Stand-in for Tink's Serialization (a key or parameters in some serialized form). */
public interface Serialization {
}
