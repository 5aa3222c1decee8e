package serialization;

import java.security.GeneralSecurityException;

import keys.Key;

/** Stand-in for Tink's KeyParser.KeyParsingFunction. */
public interface KeyParseFunction {
    /**
     * No SecretKeyAccess argument here, unlike Tink.
     */
    Key parseKey(Serialization serialization) throws GeneralSecurityException;
}
