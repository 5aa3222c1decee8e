package serialization;

import java.security.GeneralSecurityException;

import app.core.ServiceHub;
import tasks.Binding;

/** Stand-in for Tink's PrimitiveWrapper (turns a keyset into one primitive of the wrapped class). */
public interface PrimitiveWrapper {
    Object wrap(ServiceHub keysetHandle, Binding annotations) throws GeneralSecurityException;
}
