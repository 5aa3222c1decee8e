/*
 * Serializes HMAC and AES-CMAC keys and parameter templates, checks the exact proto bytes against
 * hand-built encodings, and parses them back into equal objects. The third test corrupts a
 * serialized HMAC key in three ways and checks each refusal. Helpers build an HMAC key, swap only
 * the value bytes of a serialized key, compare parameters field by field, and make repeatable key
 * bytes.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import builders.MacBuilder;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import hmac.HmacParametersBuilder;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import mac.AesCmacKey;
import mac.AesCmacParameters;
import mac.HmacHashType;
import mac.HmacKey;
import mac.HmacParameters;
import mac.HmacVariant;
import org.junit.Test;
import proto.OutputPrefixTypeProto;
import serialization.SerializedKey;
import serialization.SerializedParameters;
import tinkproto.KeyMaterial;
import util.Bytes;

/** Round trips of HMAC and AES-CMAC keys and parameters through their Tink proto form, and refused inputs. */
public class ProtoKeySerializationTest {
    private static final String HMAC_URL = "type.googleapis.com/google.crypto.tink.HmacKey";
    private static final String AES_CMAC_URL = "type.googleapis.com/google.crypto.tink.AesCmacKey";
    // The kind picks AES-CMAC per method; any other kind is HMAC.
    private static final ProtoKeySerialization HMAC = new ProtoKeySerialization(0);
    /**
     * Each AES-CMAC instance here is called only for the method its constant is named after.
     */
    private static final ProtoKeySerialization AES_CMAC_PARSE_KEY = new ProtoKeySerialization(6);
    private static final ProtoKeySerialization AES_CMAC_PARSE_PARAMETERS = new ProtoKeySerialization(4);
    private static final ProtoKeySerialization AES_CMAC_SERIALIZE_KEY = new ProtoKeySerialization(5);
    private static final ProtoKeySerialization AES_CMAC_SERIALIZE_PARAMETERS = new ProtoKeySerialization(3);

    @Test
    public void hmacKeyAndParametersRoundTrip() throws Exception {
        // The TINK variant with ID 0x01020304 makes the key carry the TINK output prefix, and the
        // parsed key keeps that ID.
        HmacKey key = hmacKey(HmacVariant.TINK, 0x01020304);

        SerializedKey serialized = HMAC.serializeKey(key);
        assertEquals(HMAC_URL, serialized.typeUrl);
        assertEquals(KeyMaterial.SYMMETRIC, serialized.keyMaterialType);
        // In the value bytes checked next, a protobuf tag byte is field number times 8 plus wire
        // type. So 0x12 = 2*8+2 is field 2 length-delimited, 0x10 = 2*8+0 is field 2 varint, and
        // 0x1A = 3*8+2 is field 3 length-delimited.
        assertEquals(OutputPrefixTypeProto.TINK, serialized.outputPrefixType);
        // HmacKey{params(2){hash(1)=SHA256=3, tag_size(2)=16}, key_value(3)=32 bytes}
        assertArrayEquals(concat(new byte[] {0x12, 4, 8, 3, 0x10, 16, 0x1A, 32}, keyValue(32)), serialized.value.toByteArray());

        HmacKey parsed = (HmacKey) HMAC.parseKey(serialized);
        assertHmacParametersEqual(key.parameters, parsed.parameters);
        // The parsed key's bytes sit in a holder whose value is cast to Bytes to compare the raw
        // 32 bytes.
        assertArrayEquals(keyValue(32), ((Bytes) parsed.keyBytes.value).toByteArray());
        assertEquals(Integer.valueOf(0x01020304), parsed.idRequirement);

        // The template holds no key bytes or ID. The params message moves to field 1 (tag 0x0A =
        // 1*8+2) and the key size to field 2.
        SerializedParameters template = HMAC.serializeParameters(key.parameters);
        assertEquals(HMAC_URL, template.template.getTypeUrl());
        // HmacKeyFormat{params(1){hash=3, tag_size=16}, key_size(2)=32}
        assertArrayEquals(new byte[] {0x0A, 4, 8, 3, 0x10, 16, 0x10, 32}, template.template.getValue().toByteArray());
        assertHmacParametersEqual(key.parameters, (HmacParameters) HMAC.parseParameters(template));
    }

    @Test
    public void aesCmacKeyAndParametersRoundTrip() throws Exception {
        MacBuilder parametersBuilder = AesCmacParameters.builder();
        parametersBuilder.setKeySizeBytes(32);
        parametersBuilder.setTagSizeBytes(16);
        // On the parameters builder variantOrId takes the variant. In hmacKey the same field on
        // the key builder takes the ID requirement.
        parametersBuilder.variantOrId = AesCmacParameters.Variant.NO_PREFIX;
        MacBuilder keyBuilder = new MacBuilder(0);
        keyBuilder.parameters = parametersBuilder.buildParameters();
        keyBuilder.keyBytes = new Holder(19, Bytes.copyFrom(keyValue(32)));
        AesCmacKey key = keyBuilder.buildAesCmacKey();

        SerializedKey serialized = AES_CMAC_SERIALIZE_KEY.serializeKey(key);
        assertEquals(AES_CMAC_URL, serialized.typeUrl);
        // NO_PREFIX gives the RAW prefix. Fields are written in number order, so key_value (2)
        // comes before params (3), the reverse of HmacKey.
        assertEquals(OutputPrefixTypeProto.RAW, serialized.outputPrefixType);
        // AesCmacKey{key_value(2)=32 bytes, params(3){tag_size(1)=16}}
        assertArrayEquals(concat(concat(new byte[] {0x12, 32}, keyValue(32)), new byte[] {0x1A, 2, 8, 16}),
                serialized.value.toByteArray());

        AesCmacKey parsed = (AesCmacKey) AES_CMAC_PARSE_KEY.parseKey(serialized);
        assertAesCmacParametersEqual(key.parameters, parsed.parameters);
        assertArrayEquals(keyValue(32), ((Bytes) parsed.keyBytes.value).toByteArray());
        // No ID is set on the key builder, so the parsed RAW key has a null ID requirement.
        assertNull(parsed.idRequirement);

        SerializedParameters template = AES_CMAC_SERIALIZE_PARAMETERS.serializeParameters(key.parameters);
        // Tag 8 is field 1 varint for key_size, and 0x12 is field 2 length-delimited for params.
        assertEquals(OutputPrefixTypeProto.RAW, template.template.getOutputPrefixType());
        // AesCmacKeyFormat{key_size(1)=32, params(2){tag_size=16}}
        assertArrayEquals(new byte[] {8, 32, 0x12, 2, 8, 16}, template.template.getValue().toByteArray());
        assertAesCmacParametersEqual(key.parameters,
                (AesCmacParameters) AES_CMAC_PARSE_PARAMETERS.parseParameters(template));
    }

    @Test
    public void refusesWrongTypeUrlUnknownVersionAndBrokenBytes() throws Exception {
        // The NO_PREFIX variant is paired with a null ID. The three refusals below all start from
        // this key's serialized form.
        HmacKey key = hmacKey(HmacVariant.NO_PREFIX, null);
        SerializedKey serialized = HMAC.serializeKey(key);
        // The AES-CMAC parser refuses an HMAC type URL with IllegalArgumentException, not
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> AES_CMAC_PARSE_KEY.parseKey(serialized));

        // version(1)=1 put in front of the same key fields
        SerializedKey version1 = withValue(serialized, concat(new byte[] {8, 1}, serialized.value.toByteArray()));
        // Apart from the version, the bytes are a valid key, so the refusal comes from the version
        // check alone.
        assertEquals("Only version 0 keys are accepted",
                assertThrows(GeneralSecurityException.class, () -> HMAC.parseKey(version1)).getMessage());

        // key_value(3) claims 32 bytes but only 2 follow
        SerializedKey truncated = withValue(serialized, new byte[] {0x1A, 32, 1, 2});
        // The proto decoding failure is reported as GeneralSecurityException with this fixed
        // message.
        assertEquals("Parsing HmacKey failed",
                assertThrows(GeneralSecurityException.class, () -> HMAC.parseKey(truncated)).getMessage());
    }

    /**
     * Builds a SHA256 HMAC key with 32 key bytes from keyValue and 16-byte tags. The tests pass a
     * null ID with NO_PREFIX and a set ID with TINK.
     */
    private static HmacKey hmacKey(HmacVariant variant, Integer idRequirement) throws GeneralSecurityException {
        HmacParametersBuilder builder = HmacParameters.builder();
        builder.keySizeBytes = 32;
        builder.tagSizeBytes = 16;
        builder.hashType = HmacHashType.SHA256;
        builder.variant = variant;
        MacBuilder keyBuilder = new MacBuilder(0);
        keyBuilder.parameters = builder.build();
        keyBuilder.keyBytes = new Holder(19, Bytes.copyFrom(keyValue(32)));
        keyBuilder.variantOrId = idRequirement;
        return keyBuilder.buildHmacKey();
    }

    /**
     * Keeps the type URL, material type, prefix and ID of key and replaces only the value. A test
     * can then corrupt the payload and nothing else.
     */
    private static SerializedKey withValue(SerializedKey key, byte[] value) throws GeneralSecurityException {
        return SerializedKey.create(key.typeUrl, ByteString.copyFrom(value, 0, value.length), key.keyMaterialType,
                key.outputPrefixType, key.idRequirement);
    }

    /**
     * Compares the four HMAC parameter fields one at a time, so a failure names the field that
     * differs.
     */
    private static void assertHmacParametersEqual(HmacParameters expected, HmacParameters actual) {
        assertEquals(expected.keySizeBytes, actual.keySizeBytes);
        assertEquals(expected.tagSizeBytes, actual.tagSizeBytes);
        assertEquals(expected.hashType, actual.hashType);
        assertEquals(expected.variant, actual.variant);
    }

    private static void assertAesCmacParametersEqual(AesCmacParameters expected, AesCmacParameters actual) {
        assertEquals(expected.keySizeBytes, actual.keySizeBytes);
        assertEquals(expected.tagSizeBytes, actual.tagSizeBytes);
        assertEquals(expected.variant, actual.variant);
    }

    /**
     * Byte i is i*7+1 cut to a byte. keyValue(32) starts 1, 8, 15, and byte 31 is 218, stored as
     * -38.
     */
    private static byte[] keyValue(int size) {
        byte[] value = new byte[size];
        for (int i = 0; i < size; i++) {
            value[i] = (byte) (i * 7 + 1);
        }
        return value;
    }

    /**
     * copyOf pads first with zeros up to the combined length, and arraycopy then fills that tail
     * with second.
     */
    private static byte[] concat(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }
}
