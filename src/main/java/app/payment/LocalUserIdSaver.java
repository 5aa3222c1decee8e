/*
 * Two step functions over a PaymentUserStore, chosen by kind. Kind 0 takes a user id string and
 * returns a flow that checks it through the store's UserExistenceApi on the IO dispatcher and maps
 * the answer. Any other kind takes a UserIdRecord and publishes its reference as pending. It then
 * encrypts the user id with an AES-GCM key kept in the Android keystore and saves the Base64 text
 * in shared preferences under localUserId.
 */
package app.payment;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import core.Failure;
import core.Outcome;
import core.Dispatcher;
import dispatch.AppDispatchers;
import flowops.FlowOps;
import flows.CallFlow;
import flows.ContextFlow;
import flows.MappedFlow;
import handlers.ResultHandler;
import providers.DeferredCall;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class LocalUserIdSaver extends Lambda implements Function1 {
    public final int kind;
    public final PaymentUserStore owner;

    public LocalUserIdSaver(PaymentUserStore owner, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        try {
            switch (this.kind) {
                case 0: {
                    String input = (String) param;
                    UserIdChecker pair = this.owner.pair;
                    UserExistenceApi source = pair.source;
                    source.getClass();
                    DeferredCall toCheck = new DeferredCall(source, 7, input);
                    CallFlow checkFlow = new CallFlow(toCheck);
                    Lazy unused = AppDispatchers.ioLazy;
                    Dispatcher context = AppDispatchers.ioDispatcher();
                    ContextFlow contextFlow = new ContextFlow(context, checkFlow);
                    UserExistsMapper checkUserExists = new UserExistsMapper(5, source);
                    // The mapped flow is returned wrapped by FlowOps.catchWith with a
                    // ResultHandler over the same pair, so the caller gets a flow rather than a
                    // finished result.
                    return FlowOps.catchWith(new MappedFlow(contextFlow, checkUserExists, 1), new ResultHandler(13, pair));
                }
                default: {
                    UserIdRecord record = (UserIdRecord) param;
                    record.getClass();
                    PendingHolder pending = this.owner.pending;
                    UserIdentity storedId = record.reference;
                    pending.getClass();
                    // The record's reference is stored as pending before encryption starts, so it
                    // stays set even when encryption later throws.
                    pending.pending.set(storedId);
                    SecretKeyProvider keyFactory = this.owner.keyFactory;
                    String userIdString = record.userId;
                    keyFactory.getClass();
                    Object result;
                    try {
                        SecretKey key2;
                        // The alias test and key creation run under one shared lock, so two
                        // threads cannot interleave between finding no key and creating one.
                        synchronized (SecretKeyProvider.lock) {
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            keyStore.load(null);
                            if (keyStore.containsAlias("SecretKeyMarker")) {
                                KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                                keyStore2.load(null);
                                KeyStore.Entry entry = keyStore2.getEntry("SecretKeyMarker", null);
                                entry.getClass();
                                key2 = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
                                key2.getClass();
                            } else {
                                key2 = SecretKeyProvider.createSecretKey();
                            }
                        }

                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher supplies
                        // one, which is read back through getIV to be stored beside the
                        // ciphertext.
                        cipher.init(1, key2);
                        byte[] ivBytes = cipher.getIV();
                        byte[] dataBytes = userIdString.getBytes(Charsets.UTF_8);
                        dataBytes.getClass();
                        byte[] encodedData = cipher.doFinal(dataBytes);

                        // Layout: IV length byte, IV, ciphertext
                        byte[] combined = Arrays.copyOf(new byte[]{(byte) ivBytes.length}, 1 + ivBytes.length);
                        System.arraycopy(ivBytes, 0, combined, 1, ivBytes.length);

                        encodedData.getClass();
                        // Example: a 12-byte IV and 20 ciphertext bytes make a 13-byte prefix, and
                        // 13 + 20 = 33 bytes in all.
                        int prefixLength = combined.length;
                        combined = Arrays.copyOf(combined, prefixLength + encodedData.length);
                        System.arraycopy(encodedData, 0, combined, prefixLength, encodedData.length);

                        // Flag 2 is Base64.NO_WRAP, so the stored string has no line breaks.
                        result = Base64.encodeToString(combined, 2);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    // Any failure from keystore access, key creation or encryption becomes a
                    // Failure here and is turned into one common exception with the fixed
                    // encryption message.
                    if (Outcome.exceptionOf(result) != null) {
                        throw new RuStorePaymentException.RuStorePaymentCommonException("Error occurred during encryption.", null, 2, null);
                    }
                    result.getClass();
                    String encrypted = (String) result;

                    PreferenceStore prefs = this.owner.prefs;
                    prefs.getClass();
                    SharedPreferences sharedPrefs = prefs.preferences;
                    SharedPreferences.Editor editor = sharedPrefs.edit();
                    editor.putString("localUserId", encrypted);
                    // commit writes the preference synchronously on the calling thread before Unit
                    // is returned.
                    editor.commit();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions leave unchanged via rethrow$, which needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
