package mac;

import app.support.Holder;
import keys.Key;

/** Stand-in for Tink's AesCmacKey: parameters, secret key bytes and the id requirement. */
public final class AesCmacKey extends Key {
    public final AesCmacParameters parameters;
    /** Secret bytes holding a util.Bytes. */
    public final Holder keyBytes;
    public final Integer idRequirement;

    public AesCmacKey(AesCmacParameters parameters, Holder keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer getIdRequirement() {
        return idRequirement;
    }
}
