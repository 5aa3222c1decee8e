package mac;

import app.support.Holder;
import keys.Key;

/** Stand-in for Tink's HmacKey: parameters, secret key bytes and the id requirement. */
public final class HmacKey extends Key {
    public final HmacParameters parameters;
    /** Secret bytes holding a util.Bytes. */
    public final Holder keyBytes;
    public final Integer idRequirement;

    public HmacKey(HmacParameters parameters, Holder keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    @Override
    public Integer getIdRequirement() {
        return idRequirement;
    }
}
