package keyset;

import tinkproto.KeysetKey;
import tinkproto.KeysetProto;

/** Stand-in for Tink's Util.getKeysetInfo: describes a keyset without its key material. */
public final class KeysetInfos {
    /** Leftover static state of the merged helper class; only read. */
    public static int flag;

    /** Primary key id plus type URL, status, id and prefix of each key, in text form. */
    public static String describe(KeysetProto keyset) {
        StringBuilder text = new StringBuilder("primary_key_id: ").append(keyset.getPrimaryKeyId()).append('\n');
        for (KeysetKey key : keyset.getKeyList()) {
            text.append("key_info {\n  type_url: \"").append(key.getKeyData().getTypeUrl())
                    .append("\"\n  status: ").append(key.getStatus())
                    .append("\n  key_id: ").append(key.getKeyId())
                    .append("\n  output_prefix_type: ").append(key.getOutputPrefixType())
                    .append("\n}\n");
        }
        return text.toString();
    }
}
