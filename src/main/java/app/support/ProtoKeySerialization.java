/*
 * Converts Tink MAC keys and parameters between object form and serialized protobuf form for two
 * key types, AES-CMAC and HMAC, and also holds static helpers that throw prepared exceptions.
 * Every interface method takes the AES-CMAC branch for exactly one kind (6 for parseKey, 4 for
 * parseParameters, 5 for serializeKey, 3 for serializeParameters) and the HMAC branch for any
 * other value. Parsing checks the type URL, decodes the protobuf, rejects unsupported versions
 * where it checks them, and rebuilds objects through the parameter and key builders. Serializing
 * reverses this and writes the same type URLs, so the parse method of the same key type accepts
 * what a serialize method produces.
 */
package app.support;

import android.os.RemoteException;

import base.UncheckedException;

import builders.MacBuilder;

import com.google.android.gms.internal.ads.go1;
import com.google.android.gms.internal.ads.ho1;
import com.google.android.gms.internal.play_billing.v1_2;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.LiteralByteString;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import converters.HmacConverters;
import converters.VariantConverter;

import errors.Failures;

import hmac.HmacParametersBuilder;

import keyparams.Parameters;

import keys.Key;

import mac.AesCmacKey;
import mac.AesCmacParameters;
import mac.HmacHashType;
import mac.HmacKey;
import mac.HmacParameters;
import mac.HmacVariant;

import proto.AesCmacKeyFormatProto;
import proto.AesCmacKeyProto;
import proto.AesCmacParamsProto;
import proto.HashTypeProto;
import proto.HmacKeyFormatProto;
import proto.HmacKeyProto;
import proto.HmacParamsProto;
import proto.KeyTemplateBuilder;
import proto.KeyTemplateProto;
import proto.OutputPrefixTypeProto;

import serialization.KeyParseFunction;
import serialization.KeySerializeFunction;
import serialization.ParametersParseFunction;
import serialization.ParametersSerializeFunction;
import serialization.Serialization;
import serialization.SerializedKey;
import serialization.SerializedParameters;

import tinkproto.KeyMaterial;

import util.Bytes;
import util.Fail;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeoutException;

public final class ProtoKeySerialization implements KeyParseFunction, ParametersParseFunction, KeySerializeFunction, ParametersSerializeFunction {
   /**
    * A single value can equal at most one of the four AES-CMAC codes, so one instance acts as
    * AES-CMAC for at most one operation and as HMAC for the rest.
    */
   public final int kind;

   public ProtoKeySerialization(int kind) {
      this.kind = kind;
   }

   public static void throwIllegalArgument() {
      throw new IllegalArgumentException();
   }

   /**
    * Builds the message from the index and o.toString(); e.g. i = 2 gives "Source subfield 2 is
    * present but null: " followed by o's text.
    */
   public static void throwNullSubfield(int i, Object o) {
      String s = "Source subfield " + i + " is present but null: " + o.toString();
      throw new IllegalStateException(s);
   }

   /**
    * The message is s, then o, o1 and o2 as strings, then i cast to a char; e.g. i = 46 ends the
    * message with '.'.
    */
   public static void throwIllegalArgumentJoined(int i, Object o, Object o1, Object o2, String s) {
      throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o1).append(o2).append((char) i)
            .toString());
   }

   /**
    * Uses o.toString() as the message, so o must be non-null.
    */
   public static void throwIllegalArgumentOf(Object o) {
      throw new IllegalArgumentException(o.toString());
   }

   /**
    * Prefixes "Fragment " to o and o1 and throws the result as a FragmentFailure.
    */
   public static void throwFragmentFailure(Object o, Object o1) {
      throw new FragmentFailure("Fragment " + o + o1);
   }

   /**
    * Keeps e as the cause, so the original lookup failure stays in the stack trace along with the
    * list of known fields.
    */
   public static void throwFieldNotFound(Object o, Object o1, Object o2, Throwable e) {
      String s = "Field " + o + " for " + o1 + " not found. Known fields are " + o2;
      throw new RuntimeException(s, e);
   }

   /**
    * The message is s followed by o and o1; FragmentHostAdapter passes s = "Fragment ", which
    * gives "Fragment <fragment> does not have a view".
    */
   public static void throwIllegalStateWithMessage(Object o, Object o1, String s) {
      throw new IllegalStateException(new StringBuilder(s).append(o).append(o1).toString());
   }

   public static void throwIllegalStateAppended(Object o, String s) {
      throw new IllegalStateException(new StringBuilder(s).append(o).toString());
   }

   /**
    * The checked IOException is routed through sneakyThrow, so this method throws it without a
    * throws clause; callers receive the IOException itself, not a wrapper.
    */
   public static void throwIOException(String s) {
      try {
         throw new IOException(s);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public static void throwRuntimeWithCause(String s, Object o, Throwable e) {
      throw new RuntimeException(new StringBuilder(s).append(o).toString(), e);
   }

   /**
    * Unlike the helpers routed through sneakyThrow, this one declares GeneralSecurityException, so
    * callers must catch or declare it.
    */
   public static void throwGeneralSecurity(String s, Throwable e) throws GeneralSecurityException {
      throw new GeneralSecurityException(s, e);
   }

   /**
    * Wraps e in an UncheckedException instead of rethrowing it as is.
    */
   public static void throwWrapped(Throwable e) {
      throw new UncheckedException(e);
   }

   /**
    * Uses the same sneakyThrow route as throwIOException, for a RemoteException with no message.
    */
   public static void throwRemoteException() {
      try {
         throw new RemoteException();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The message reads o, then " for ", then o1; e.g. o = "read" and o1 = "key" give "read for
    * key".
    */
   public static void throwTimeout(Object o, Object o1) throws TimeoutException {
      throw new TimeoutException(o + " for " + o1);
   }

   public static void throwIllegalStateComposed(Object o, String s) {
      String s2 = new StringBuilder(s).append(o).toString();
      throw new IllegalStateException(s2);
   }

   /**
    * Uses the same sneakyThrow route, for a ho1 built from s.
    */
   public static void throwAdsException(String s) {
      try {
         throw new ho1(s);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public static void throwAdsFailure() throws go1 {
      throw new go1();
   }

   /**
    * Uses the same sneakyThrow route, for a v1_2 built from s.
    */
   public static void throwBillingException(String s) {
      try {
         throw new v1_2(s);
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public static void throwIllegalState() {
      throw new IllegalStateException();
   }

   public static void throwNullPointer(String s) {
      throw new NullPointerException(s);
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   public static void throwRuntime(String s) {
      throw new RuntimeException(s);
   }

   /**
    * Rebuilds a key from its serialized form; kind 6 selects AES-CMAC.
    */
   @Override
   public Key parseKey(Serialization keySerialization) throws GeneralSecurityException {
      int kind = this.kind;
      SerializedKey serializedKey = (SerializedKey) keySerialization;
      switch(kind) {
      case 6:
         // The type URL must match exactly; any other URL goes to requireFailed with a message
         // naming this method.
         if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
               AesCmacKeyProto keyProto = AesCmacKeyProto.parseFrom(serializedKey.value, ExtensionRegistryLite.a());
               // This is thrown inside the try but is not caught there, because the catch takes
               // only parse and argument errors, so a nonzero version reaches the caller as this
               // GeneralSecurityException.
               if (keyProto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }
               MacBuilder parametersBuilder = AesCmacParameters.builder();
               // Key size comes from the stored key bytes, not from a separate field; e.g. a
               // 16-byte key value gives keySizeBytes 16.
               parametersBuilder.setKeySizeBytes(keyProto.getKeyValue().size());
               parametersBuilder.setTagSizeBytes(keyProto.getParams().getTagSize());
               // The serialized key's output prefix type decides the variant, and its
               // idRequirement is copied onto the key below.
               parametersBuilder.variantOrId = VariantConverter.fromOutputPrefix(serializedKey.outputPrefixType);
               AesCmacParameters parameters = parametersBuilder.buildParameters();
               // Key builder fields are reset first, then filled with the parameters, the key
               // bytes wrapped in a kind-19 Holder, and the id requirement.
               MacBuilder keyBuilder = new MacBuilder(0);
               keyBuilder.keyBytes = null;
               keyBuilder.variantOrId = null;
               keyBuilder.parameters = parameters;
               byte[] keyValue = keyProto.getKeyValue().toByteArray();
               keyBuilder.keyBytes = new Holder(19, Bytes.copyFrom(keyValue));
               keyBuilder.variantOrId = serializedKey.idRequirement;
               return keyBuilder.buildAesCmacKey();
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
               Fail.raise("Parsing AesCmacKey failed");
            }
         } else {
            errors.Failures.requireFailed("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
         }
         return null;
      default:
         if (serializedKey.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
               HmacKeyProto keyProto = HmacKeyProto.parseFrom(serializedKey.value, ExtensionRegistryLite.a());
               if (keyProto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }
               HmacParametersBuilder parametersBuilder = HmacParameters.builder();
               parametersBuilder.keySizeBytes = keyProto.getKeyValue().size();
               parametersBuilder.tagSizeBytes = keyProto.getParams().getTagSize();
               // Hash type and variant go through the shared HmacConverters tables, which the
               // serializers use in the opposite direction.
               parametersBuilder.hashType = (HmacHashType) HmacConverters.hashTypes.fromProto(keyProto.getParams().getHash());
               parametersBuilder.variant = (HmacVariant) HmacConverters.variants.fromProto(serializedKey.outputPrefixType);
               HmacParameters parameters = parametersBuilder.build();
               MacBuilder keyBuilder = new MacBuilder(0);
               keyBuilder.keyBytes = null;
               keyBuilder.variantOrId = null;
               keyBuilder.parameters = parameters;
               byte[] keyValue = keyProto.getKeyValue().toByteArray();
               keyBuilder.keyBytes = new Holder(19, Bytes.copyFrom(keyValue));
               keyBuilder.variantOrId = serializedKey.idRequirement;
               return keyBuilder.buildHmacKey();
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
               Fail.raise("Parsing HmacKey failed");
            }
         } else {
            errors.Failures.requireFailed("Wrong type URL in call to HmacProtoSerialization.parseKey");
         }
         return null;
      }
   }

   /**
    * Rebuilds parameters from a key template; kind 4 selects AES-CMAC.
    */
   @Override
   public Parameters parseParameters(SerializedParameters serializedParameters) throws GeneralSecurityException {
      switch(this.kind) {
      case 4: {
         KeyTemplateProto template = (KeyTemplateProto) serializedParameters.template;
         if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            AesCmacKeyFormatProto format;
            try {
               // A decoding failure becomes a GeneralSecurityException that keeps the protobuf
               // error as its cause; the return after it is never reached, because the helper
               // always throws.
               format = AesCmacKeyFormatProto.parseFrom(template.getValue(), ExtensionRegistryLite.a());
            } catch (InvalidProtocolBufferException e) {
               throwGeneralSecurity("Parsing AesCmacParameters failed: ", e);
               return null;
            }

            MacBuilder builder = AesCmacParameters.builder();
            builder.setKeySizeBytes(format.getKeySize());
            builder.setTagSizeBytes(format.getParams().getTagSize());
            builder.variantOrId = VariantConverter.fromOutputPrefix(template.getOutputPrefixType());
            return builder.buildParameters();
         }
         Failures.requireFailed("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: " + template.getTypeUrl());
         return null;
      }
      default: {
         KeyTemplateProto template = (KeyTemplateProto) serializedParameters.template;
         if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            HmacKeyFormatProto format;
            try {
               format = HmacKeyFormatProto.parseFrom(template.getValue(), ExtensionRegistryLite.a());
            } catch (InvalidProtocolBufferException e) {
               throwGeneralSecurity("Parsing HmacParameters failed: ", e);
               return null;
            }

            // Only this branch checks the format version; e.g. version 1 gives "Parsing
            // HmacParameters failed: unknown Version 1".
            if (format.getVersion() != 0) {
               throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version "
                     + format.getVersion());
            }
            HmacParametersBuilder builder = HmacParameters.builder();
            builder.keySizeBytes = format.getKeySize();
            builder.tagSizeBytes = format.getParams().getTagSize();
            builder.hashType = (HmacHashType) HmacConverters.hashTypes.fromProto(format.getParams().getHash());
            builder.variant = (HmacVariant) HmacConverters.variants.fromProto(template.getOutputPrefixType());
            return builder.build();
         }
         Failures.requireFailed("Wrong type URL in call to HmacProtoSerialization.parseParameters: " + template.getTypeUrl());
         return null;
      }
      }
   }

   /**
    * Writes a key as protobuf; kind 5 selects AES-CMAC. Tag size, the key bytes and, for HMAC, the
    * hash type go into the proto, while key size is carried only by the length of the key bytes.
    */
   @Override
   public SerializedKey serializeKey(Key keyObject) throws GeneralSecurityException {
      switch(this.kind) {
      case 5: {
         AesCmacKey key = (AesCmacKey) keyObject;
         GeneratedMessageLite.Builder keyBuilder = AesCmacKeyProto.newBuilder();
         AesCmacParameters parameters = key.parameters;
         GeneratedMessageLite.Builder paramsBuilder = AesCmacParamsProto.newBuilder();
         int tagSize = parameters.tagSizeBytes;
         // Every write into `instance` follows a copyOnWrite() call on the same builder; keep that pairing for any
         // field added.
         paramsBuilder.copyOnWrite();
         AesCmacParamsProto.setTagSize((AesCmacParamsProto) paramsBuilder.instance, tagSize);
         AesCmacParamsProto params = (AesCmacParamsProto) paramsBuilder.build();
         keyBuilder.copyOnWrite();
         AesCmacKeyProto.setParams((AesCmacKeyProto) keyBuilder.instance, params);
         byte[] keyValue = ((Bytes) key.keyBytes.value).toByteArray();
         // Copies the full key value, from offset 0 through its length, into the protobuf byte
         // string.
         LiteralByteString keyValueString = ByteString.copyFrom(keyValue, 0, keyValue.length);
         keyBuilder.copyOnWrite();
         AesCmacKeyProto.setKeyValue((AesCmacKeyProto) keyBuilder.instance, keyValueString);
         LiteralByteString serialized = ((AesCmacKeyProto) keyBuilder.build()).toByteString();
         // The variant becomes the output prefix type and the id requirement passes through
         // unchanged, matching what parseKey reads back.
         OutputPrefixTypeProto outputPrefixType = VariantConverter.toOutputPrefix(key.parameters.variant);
         Integer idRequirement = key.idRequirement;
         return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesCmacKey", serialized, KeyMaterial.SYMMETRIC, outputPrefixType, idRequirement);
      }
      default: {
         HmacKey key = (HmacKey) keyObject;
         GeneratedMessageLite.Builder keyBuilder = HmacKeyProto.newBuilder();
         HmacParameters parameters = key.parameters;
         GeneratedMessageLite.Builder paramsBuilder = HmacParamsProto.newBuilder();
         int tagSize = parameters.tagSizeBytes;
         paramsBuilder.copyOnWrite();
         HmacParamsProto.setTagSize((HmacParamsProto) paramsBuilder.instance, tagSize);
         HashTypeProto hash = (HashTypeProto) HmacConverters.hashTypes.toProto(parameters.hashType);
         paramsBuilder.copyOnWrite();
         HmacParamsProto.setHash((HmacParamsProto) paramsBuilder.instance, hash);
         HmacParamsProto params = (HmacParamsProto) paramsBuilder.build();
         keyBuilder.copyOnWrite();
         HmacKeyProto.setParams((HmacKeyProto) keyBuilder.instance, params);
         byte[] keyValue = ((Bytes) key.keyBytes.value).toByteArray();
         LiteralByteString keyValueString = ByteString.copyFrom(keyValue, 0, keyValue.length);
         keyBuilder.copyOnWrite();
         HmacKeyProto.setKeyValue((HmacKeyProto) keyBuilder.instance, keyValueString);
         LiteralByteString serialized = ((HmacKeyProto) keyBuilder.build()).toByteString();
         OutputPrefixTypeProto outputPrefixType = (OutputPrefixTypeProto) HmacConverters.variants.toProto(key.parameters.variant);
         Integer idRequirement = key.idRequirement;
         return SerializedKey.create("type.googleapis.com/google.crypto.tink.HmacKey", serialized, KeyMaterial.SYMMETRIC, outputPrefixType, idRequirement);
      }
      }
   }

   /**
    * Writes parameters as a key template; kind 3 selects AES-CMAC. The template value is a
    * serialized key format holding the key size and params, and the variant becomes the output
    * prefix type.
    */
   @Override
   public SerializedParameters serializeParameters(Parameters parametersObject) throws GeneralSecurityException {
      switch(this.kind) {
      case 3: {
         AesCmacParameters parameters = (AesCmacParameters) parametersObject;
         KeyTemplateBuilder templateBuilder = KeyTemplateProto.newBuilder();
         templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
         GeneratedMessageLite.Builder formatBuilder = AesCmacKeyFormatProto.newBuilder();
         GeneratedMessageLite.Builder paramsBuilder = AesCmacParamsProto.newBuilder();
         int tagSize = parameters.tagSizeBytes;
         paramsBuilder.copyOnWrite();
         AesCmacParamsProto.setTagSize((AesCmacParamsProto) paramsBuilder.instance, tagSize);
         AesCmacParamsProto params = (AesCmacParamsProto) paramsBuilder.build();
         formatBuilder.copyOnWrite();
         AesCmacKeyFormatProto.setParams((AesCmacKeyFormatProto) formatBuilder.instance, params);
         // Key size is stored explicitly here, unlike in serialized keys, because the template
         // carries no key bytes whose length could supply it.
         int keySize = parameters.keySizeBytes;
         formatBuilder.copyOnWrite();
         AesCmacKeyFormatProto.setKeySize((AesCmacKeyFormatProto) formatBuilder.instance, keySize);
         templateBuilder.setValue(((AesCmacKeyFormatProto) formatBuilder.build()).toByteString());
         templateBuilder.setOutputPrefixType(VariantConverter.toOutputPrefix(parameters.variant));
         return SerializedParameters.create((KeyTemplateProto) templateBuilder.build());
      }
      default: {
         HmacParameters parameters = (HmacParameters) parametersObject;
         KeyTemplateBuilder templateBuilder = KeyTemplateProto.newBuilder();
         templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
         GeneratedMessageLite.Builder formatBuilder = HmacKeyFormatProto.newBuilder();
         GeneratedMessageLite.Builder paramsBuilder = HmacParamsProto.newBuilder();
         int tagSize = parameters.tagSizeBytes;
         paramsBuilder.copyOnWrite();
         HmacParamsProto.setTagSize((HmacParamsProto) paramsBuilder.instance, tagSize);
         HashTypeProto hash = (HashTypeProto) HmacConverters.hashTypes.toProto(parameters.hashType);
         paramsBuilder.copyOnWrite();
         HmacParamsProto.setHash((HmacParamsProto) paramsBuilder.instance, hash);
         HmacParamsProto params = (HmacParamsProto) paramsBuilder.build();
         formatBuilder.copyOnWrite();
         HmacKeyFormatProto.setParams((HmacKeyFormatProto) formatBuilder.instance, params);
         int keySize = parameters.keySizeBytes;
         formatBuilder.copyOnWrite();
         HmacKeyFormatProto.setKeySize((HmacKeyFormatProto) formatBuilder.instance, keySize);
         templateBuilder.setValue(((HmacKeyFormatProto) formatBuilder.build()).toByteString());
         templateBuilder.setOutputPrefixType((OutputPrefixTypeProto) HmacConverters.variants.toProto(parameters.variant));
         return SerializedParameters.create((KeyTemplateProto) templateBuilder.build());
      }
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the throwable leaves unchanged,
      // while callers see only an unchecked RuntimeException signature.
      throw (T) thrown;
   }

}
