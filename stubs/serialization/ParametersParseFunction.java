package serialization;

import java.security.GeneralSecurityException;

import keyparams.Parameters;

/** Stand-in for Tink's ParametersParser.ParametersParsingFunction. */
public interface ParametersParseFunction {
    Parameters parseParameters(SerializedParameters serialization) throws GeneralSecurityException;
}
