package serialization;

import java.security.GeneralSecurityException;

import keyparams.Parameters;

/** Stand-in for Tink's ParametersSerializer.ParametersSerializationFunction. */
public interface ParametersSerializeFunction {
    SerializedParameters serializeParameters(Parameters parameters) throws GeneralSecurityException;
}
