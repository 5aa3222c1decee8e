package serialization;

import java.security.GeneralSecurityException;

import keys.Key;

/** Stand-in for Tink's KeySerializer.KeySerializationFunction. */
public interface KeySerializeFunction {
    /**
     * No SecretKeyAccess argument here, unlike Tink.
     */
    SerializedKey serializeKey(Key key) throws GeneralSecurityException;
}
