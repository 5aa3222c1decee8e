/*
 * Bundles many small components into one class, where the constructor chosen fixes the role of the
 * instance through kind and the objects stored in first and second. The roles are: a Tink keyset
 * holder that checks, parses and serializes keys and builds wrapped primitives; RecyclerView
 * helpers (span tables, pre- and post-layout info records, bounds checks); a Room-style database
 * opener that takes in-process and file locks; a router that sends Flutter platform-view calls to
 * one of two controllers; and small adapters for backend discovery, deep links, an event queue,
 * biometric storage setup, consent forms and URL pings. Each method reads first and second with
 * the types its role stored there. Calling a method on an instance built for another role fails at
 * the first cast.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.view.SupportActionModeWrapper;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenu;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.WindowInfoTracker;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.i10;
import com.google.android.gms.internal.ads.mb_2;
import com.google.android.gms.internal.ads.nb;
import com.google.android.ump.UserMessagingPlatform;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.common.StandardMessageCodec;

import adsruntime.Services;
import adsutil.AdsLog;
import adsutil.RequestInfo;
import adsutil.UrlHandler;
import adsutil.UrlResult;
import aes.AesParams;
import aes.Variant;
import appset.IdInfoClient;
import appsetclient.AppSetClient;
import appsetimpl.IdStore;
import appsetimpl.ServiceClient;
import availability.ApiAvailability;
import backends.Source;
import base.MultiHandler;
import base.MultiHolder;
import base.UncheckedException;
import cardview.CardDelegate;
import collection.LongArray;
import collection.Markers;
import collections.ArrayQueue;
import compat.AnimListener;
import compat.DelegateImpl;
import consent.FormRegistry;
import contexts.ContextBox;
import direct.SameThreadExecutor;
import events.Closed;
import events.Done;
import events.Event;
import events.Item;
import executors.HandlerExecutor;
import executors.IntTask;
import executors.ObjectTask;
import filelock.LockFile;
import fonts.TypefaceResult;
import imecompat.ImeSupport;
import internal.Globals;
import internal.LoadCallback;
import internal.Loader;
import internal.Logging;
import internal.OpenHelper;
import internal.PingRequest;
import internal.SharedState;
import keys.Key;
import keyset.EntryStatus;
import keyset.KeysetEntry;
import keyset.KeysetInfos;
import layout.BoundFlags;
import layout.BoundsCallback;
import layout.InfoRecord;
import layout.OpenCallback;
import layout.SpanItem;
import platformchannel.CreateRequest;
import platformchannel.ResizeCallback;
import platformchannel.ResizeRequest;
import platformchannel.TouchData;
import platformchannel.ViewsHandler;
import platformviews.ViewFactory;
import results.MethodResult;
import room.DatabaseConfig;
import room.JournalMode;
import roomlock.ProcessLock;
import securestorage.ResultCallback;
import securestorage.StorageState;
import serialization.LegacyKey;
import serialization.ParserIndex;
import serialization.PrimitiveRegistry;
import serialization.PrimitiveWrapper;
import serialization.ProtoSerialization;
import serialization.RegistryState;
import serialization.SerializationRegistry;
import serialization.WrapperState;
import sqlite.DatabaseConnection;
import sqlite.DriverFactory;
import taskimpl.ContinuationListener;
import taskimpl.TaskExecutors;
import taskimpl.TaskImpl;
import tasks.Binding;
import tasks.Dispatcher;
import tinkconfig.TinkFlags;
import tinkproto.KeyDataProto;
import tinkproto.KeyMaterial;
import tinkproto.KeyStatus;
import tinkproto.KeysetKey;
import tinkproto.KeysetProto;
import proto.OutputPrefixTypeProto;
import transport.Component;
import app.bridge.PigeonDispatcher;
import util.Fail;
import viewcompat.PropertyAnimator;
import viewcompat.ViewSupport;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Provider;

import channels.PlatformChannel;
import errors.Failures;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import messaging.MessageTransport;

/**
 * Implements many unrelated callback interfaces so that one instance can serve whichever role its
 * constructor set up. Each interface method works only when first and second hold the types that
 * method casts them to.
 */
public final class ServiceHub implements Component, mb_2, UrlHandler, IdInfoClient, io.flutter.plugin.platform.PlatformViewsAccessibilityDelegate,
        ViewsHandler, Provider, ResultCallback, UserMessagingPlatform.OnConsentFormLoadSuccessListener, Source, DriverFactory {
    // Selects which role this instance plays; first and second hold the role's state.
    public final int kind;

    /**
     * Holds the main state of the current role, for example the keyset entry list (kind 25), the
     * span lookup int table, the record map (kind 24), the lock object of the event queue (kind
     * 26) or the legacy platform-views controller.
     */
    public Object first;

    /**
     * Holds the companion state, for example the backend map that is filled on first use, the span
     * item list, the event queue, the LongArray of holders or the newer platform-views controller.
     */
    public Object second;

    /**
     * Builds a keyset holder from parsed entries. When the global keyset-validation flag is on, it
     * checks every entry before the instance is handed out.
     */
    public ServiceHub(List list, Map map) {
        try {
            this.kind = 25;
            this.first = list;
            this.second = map;
            // The validation runs only while the flag is set, so with the flag off, duplicate IDs
            // and a missing primary are accepted here.
            if (((AtomicBoolean) TinkFlags.validateKeysets.value).get()) {
                // Key IDs seen so far. A second entry with the same ID throws at once, so a list
                // with IDs 7, 9, 7 fails on its third entry.
                HashSet<Integer> hashSet = new HashSet<Integer>();
                boolean hasPrimary = false;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    KeysetEntry entry = (KeysetEntry) iterator.next();
                    int keyId = entry.id;
                    if (hashSet.contains(keyId)) {
                        throw new GeneralSecurityException("KeyID " + keyId + " is duplicated in the keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.");
                    }
                    hashSet.add(keyId);
                    // Only primary entries set hasPrimary. Non-primary entries just add their ID
                    // to the duplicate set.
                    if (!entry.primary) continue;
                    hasPrimary = true;
                }
                // Reached after all entries are checked. An empty list also ends up here and
                // fails, because no entry can set hasPrimary.
                if (!hasPrimary) {
                    Fail.raise("Primary key id not found in keyset, and Tink is configured to reject such keysets with the flag validateKeysetsOnParsing.");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as GeneralSecurityException leave the constructor unchanged
            // through the unchecked rethrow helper.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Turns one Key back into its keyset proto form. The global serialization registry supplies
     * the type URL, value bytes, material type and output prefix, and the caller supplies status
     * and ID.
     */
    public static KeysetKey toKeyProto(Key key, KeyStatus status, int keyId) throws GeneralSecurityException {
        ProtoSerialization serialization = (ProtoSerialization) SerializationRegistry.GLOBAL.serialize(key);
        Integer idRequirement = key.getIdRequirement();
        // A key whose parameters fix an ID requirement must be stored under that same ID. For
        // example, a requirement of 42 with keyId 43 is rejected. A null requirement accepts any
        // ID.
        if (idRequirement != null && idRequirement.intValue() != keyId) {
            Fail.raise("Wrong ID set for key with ID requirement");
            return null;
        }
        // The key data message is built first and then set into the outer key message. Each
        // copyOnWrite call comes before the mutation that follows it.
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder keyBuilder = KeysetKey.newBuilder();
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder dataBuilder = KeyDataProto.newBuilder();
        String typeUrl = serialization.typeUrl;
        dataBuilder.copyOnWrite();
        KeyDataProto.setTypeUrl((KeyDataProto) dataBuilder.instance, typeUrl);
        com.google.crypto.tink.shaded.protobuf.ByteString value = serialization.value;
        dataBuilder.copyOnWrite();
        KeyDataProto.setValue((KeyDataProto) dataBuilder.instance, value);
        KeyMaterial materialType = serialization.materialType;
        dataBuilder.copyOnWrite();
        KeyDataProto.setKeyMaterialType((KeyDataProto) dataBuilder.instance, materialType);
        keyBuilder.copyOnWrite();
        KeysetKey.setKeyData((KeysetKey) keyBuilder.instance, (KeyDataProto) dataBuilder.build());
        keyBuilder.copyOnWrite();
        KeysetKey.setStatus((KeysetKey) keyBuilder.instance, status);
        keyBuilder.copyOnWrite();
        KeysetKey.setKeyId((KeysetKey) keyBuilder.instance, keyId);
        OutputPrefixTypeProto prefixType = serialization.prefixType;
        keyBuilder.copyOnWrite();
        KeysetKey.setOutputPrefixType((KeysetKey) keyBuilder.instance, prefixType);
        return (KeysetKey) keyBuilder.build();
    }

    /**
     * Parses a keyset proto into the entry list of a kind-25 instance and keeps proto order, so
     * entry i matches key i of the proto. A keyset with no keys is rejected.
     */
    public static final ServiceHub fromKeyset(KeysetProto keyset) throws GeneralSecurityException {
        if (keyset.getKeyCount() > 0) {
            int count = keyset.getKeyCount();
            ArrayList list = new ArrayList<>(count);
            // Each key becomes one KeysetEntry. An entry is primary when its ID equals the
            // keyset's primary key ID, so duplicate IDs could mark more than one entry primary
            // (the constructor rejects that only when validation is on).
            for (KeysetKey key : (Iterable<KeysetKey>) keyset.getKeyList()) {
                int keyId = key.getKeyId();
                boolean parseFailed;
                Key parsed;
                try {
                    // Registry parsing can throw for malformed key data. parseKey itself already
                    // falls back to LegacyKey when no parser is registered.
                    parsed = parseKey(key);
                    parseFailed = false;
                } catch (GeneralSecurityException e) {
                    // With validation on, any parse failure aborts the whole keyset. With it off,
                    // the key is kept as a LegacyKey built from its raw serialization and marked
                    // parseFailed, so getEntry and getPrimitive refuse it later.
                    if (((AtomicBoolean) TinkFlags.validateKeysets.value).get()) {
                        throw e;
                    }
                    ProtoSerialization serialization = toSerialization(key);
                    parsed = new LegacyKey(serialization);
                    parseFailed = true;
                }
                // The status check applies only under validation. Without it, keys with an
                // inactive status are stored and rejected later, at use time, by getEntry or
                // getPrimitive.
                if (((AtomicBoolean) TinkFlags.validateKeysets.value).get() && !isActiveStatus(key.getStatus())) {
                    Fail.raise("Parsing of a single key failed (wrong status) and Tink is configured via validateKeysetsOnParsing to reject such keysets.");
                    return null;
                }
                KeyStatus status = key.getStatus();
                boolean primary;
                if (keyId == keyset.getPrimaryKeyId()) {
                    primary = true;
                } else {
                    primary = false;
                }
                list.add(new KeysetEntry(parsed, status, keyId, primary, parseFailed));
            }
            // The list is wrapped read-only before being stored, and the second field gets an
            // empty HashMap.
            List entries = Collections.unmodifiableList(list);
            HashMap map = new HashMap<>();
            return new ServiceHub(entries, map);
        }
        Fail.raise("empty keyset");
        return null;
    }

    /**
     * Counts the rows that are completely filled when itemCount single-span items are laid out
     * spanCount per row. For example, 5 items with spanCount 2 give used counts 1, 2, 1, 2, 1,
     * completing rows at the 2nd and 4th items, so the result is 2 and the last partial row is not
     * counted.
     */
    public static int countRows(int itemCount, int spanCount) {
        int used = 0;
        int rows = 0;
        for (int i = 0; i < itemCount; i++) {
            // used counts the slots taken in the current row. Hitting spanCount exactly closes the
            // row and starts the next one empty.
            if (++used == spanCount) {
                rows++;
                used = 0;
            } else if (used > spanCount) {
                rows++;
                used = 1;
            }
        }
        // Adds one more row only when the leftover count plus one would overflow the span count.
        // With spanCount of at least 1, used is below spanCount here, so no row is added.
        return used + 1 > spanCount ? rows + 1 : rows;
    }

    /**
     * Accepts statuses by ordinal position: ordinals 1 to 3 count as active, and ordinal 0 or
     * anything above 3 does not. Reordering KeyStatus constants would change this result.
     */
    public static boolean isActiveStatus(KeyStatus status) {
        int ordinal = status.ordinal();
        return ordinal == 1 || ordinal == 2 || ordinal == 3;
    }

    /**
     * Returns a registry-parsed Key when a parser is registered for the key's serialization object
     * ID. Otherwise it returns a LegacyKey that only wraps the serialization.
     */
    public static Key parseKey(KeysetKey key) throws GeneralSecurityException {
        ProtoSerialization serialization = toSerialization(key);
        SerializationRegistry registry = SerializationRegistry.GLOBAL;
        RegistryState state = (RegistryState) registry.ref.get();
        // Throws NullPointerException if the registry has no state yet.
        state.getClass();
        ParserIndex index = new ParserIndex(ProtoSerialization.class, serialization.objectId);
        // The lookup key pairs the serialization class with its object ID, which is the same pair
        // the registry uses to index parsers.
        if (!state.parsers.containsKey(index)) {
            return new LegacyKey(serialization);
        }
        return registry.parse(serialization);
    }

    /**
     * Rebuilds the ProtoSerialization from a keyset key's data fields and its output prefix type.
     */
    public static ProtoSerialization toSerialization(KeysetKey key) throws GeneralSecurityException {
        int keyId = key.getKeyId();
        // RAW prefix keys carry no ID in their output, so they get no ID requirement. Every other
        // prefix type requires the stored key ID.
        Integer idRequirement = key.getOutputPrefixType() == OutputPrefixTypeProto.RAW ? null : Integer.valueOf(keyId);
        return ProtoSerialization.create(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(),
                key.getKeyData().getKeyMaterialType(), key.getOutputPrefixType(), idRequirement);
    }

    /**
     * Grows the int table in first so that index minCapacity is valid, keeping old values and
     * filling new slots with -1 (no entry).
     */
    public void ensureCapacity(int minCapacity) {
        int[] oldArray = (int[]) this.first;
        // The first allocation has at least 11 slots: minCapacity 3 gives max(3, 10) + 1 = 11, and
        // minCapacity 20 gives 21.
        if (oldArray == null) {
            int[] array = new int[Math.max(minCapacity, 10) + 1];
            this.first = array;
            Arrays.fill(array, -1);
            return;
        }
        // Growth doubles the current length until it passes minCapacity. For example, length 11
        // and minCapacity 30 give 22 and then 44.
        if (minCapacity >= oldArray.length) {
            int newLength = oldArray.length;
            while (newLength <= minCapacity) {
                newLength *= 2;
            }
            int[] array2 = new int[newLength];
            this.first = array2;
            System.arraycopy(oldArray, 0, array2, 0, oldArray.length);
            // Only the slots added beyond the old length are reset to -1, so the copied prefix
            // keeps its values.
            int[] grown = (int[]) this.first;
            Arrays.fill(grown, oldArray.length, grown.length, -1);
        }
    }

    /**
     * Walks children from fromIndex toward toIndex, excluding toIndex, and tests each one's bounds
     * against the parent range stored in the shared BoundFlags.
     */
    public View findFocusableView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        BoundFlags flags = (BoundFlags) this.second;
        BoundsCallback callback = (BoundsCallback) this.first;
        int parentStart = callback.parentStart();
        int parentEnd = callback.parentEnd();
        // The step direction lets the same loop scan forward or backward. If the two indexes are
        // equal, no child is checked and null is returned.
        int step = toIndex > fromIndex ? 1 : -1;
        View view = null;
        // The flags object in second is reused for every child, so its four bound values are
        // rewritten before each match test.
        for (; fromIndex != toIndex; fromIndex += step) {
            View child = callback.childAt(fromIndex);
            int childStart = callback.childStart(child);
            int childEnd = callback.childEnd(child);
            flags.rvStart = parentStart;
            flags.rvEnd = parentEnd;
            flags.childStart = childStart;
            flags.childEnd = childEnd;
            // A child matching the preferred flags returns at once. A zero flag set skips this
            // test.
            if (preferredFlags != 0) {
                flags.flags = preferredFlags;
                if (flags.boundsMatch()) {
                    return child;
                }
            }
            // A child matching only the acceptable flags is remembered. Later matches overwrite
            // earlier ones, so the fallback is the last acceptable child seen in scan order.
            if (acceptableFlags != 0) {
                flags.flags = acceptableFlags;
                if (flags.boundsMatch()) {
                    view = child;
                }
            }
        }
        return view;
    }

    /**
     * Looks up a transport backend factory by name. The name-to-class map comes from the metadata
     * of the TransportBackendDiscovery service and is built once, on the first call.
     */
    public CctBackendFactory getBackendFactory(String name) {
        // A null second means the map has not been loaded yet. Once loaded, even as the empty map
        // after a failure, it is cached and the metadata is not read again.
        if ((Map) this.second == null) {
            Context context = (Context) this.first;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Flag 128 asks PackageManager to include the component's meta-data bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map map;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.EMPTY_MAP;
            } else {
                HashMap backends = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values under keys starting with the 8-character prefix
                    // "backend:" count. The rest of the key is the factory class name.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The value is a comma-separated list of backend names. Each trimmed,
                        // non-empty name maps to the same class, so "a, b," under key
                        // "backend:x.F" maps both a and b to x.F. A name that appears under two
                        // keys keeps whichever key is visited last.
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                backends.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                map = backends;
            }
            this.second = map;
        }
        // Unknown names return null without touching reflection.
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The factory class must be a CctBackendFactory subtype with an accessible no-argument
            // constructor. Any reflection failure is logged and ends in a null result.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Returns the entry at index only if its proto status is active and its key parsed. Otherwise
     * a check failure is raised naming the position.
     */
    public KeysetEntry getEntry(int index) {
        List entries = (List) this.first;
        // Negative indexes and indexes at or past the size are reported with both values, for
        // example "Invalid index 3 for keyset of size 3".
        if (index < 0 || index >= entries.size()) {
            throw new IndexOutOfBoundsException(new StringBuilder("Invalid index ").append(index).append(" for keyset of size ").append(entries.size())
                    .toString());
        }
        KeysetEntry entry = (KeysetEntry) entries.get(index);
        if (isActiveStatus(entry.protoStatus)) {
            if (!entry.parseFailed) {
                return (KeysetEntry) entries.get(index);
            }
            Failures.checkFailed("Keyset-Entry at position " + index + " didn't parse correctly");
            return null;
        }
        Failures.checkFailed("Keyset-Entry at position " + index + " has wrong status");
        return null;
    }

    /**
     * Serializes the entry list back to a keyset proto in list order. The primary key ID is set
     * from each primary entry, so if several entries were primary the last one wins.
     */
    public KeysetProto toKeysetProto() {
        try {
            com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.Builder builder = KeysetProto.newBuilder();
            for (KeysetEntry entry : (List<KeysetEntry>) this.first) {
                Key key = entry.getKey();
                int keyId = entry.id;
                KeysetKey keyProto = toKeyProto(key, entry.protoStatus, keyId);
                builder.copyOnWrite();
                KeysetProto.addKey((KeysetProto) builder.instance, keyProto);
                if (entry.primary) {
                    builder.copyOnWrite();
                    KeysetProto.setPrimaryKeyId((KeysetProto) builder.instance, keyId);
                }
            }
            return (KeysetProto) builder.build();
        } catch (GeneralSecurityException e) {
            // Checked failures from toKeyProto, such as an ID requirement mismatch, are wrapped as
            // unchecked here, so callers of toKeysetProto and toString see a runtime exception.
            throw new UncheckedException(e);
        }
    }

    /**
     * Returns the first entry flagged primary, which must also be ENABLED. Null entries are
     * skipped.
     */
    public KeysetEntry getPrimary() {
        for (KeysetEntry entry : (List<KeysetEntry>) this.first) {
            if (entry == null || !entry.primary) {
                continue;
            }
            // Only the first primary entry is considered: if it is not ENABLED, the method fails
            // even if a later entry is also primary.
            if (entry.status == EntryStatus.ENABLED) {
                return entry;
            }
            Failures.checkFailed("Keyset has primary which isn't enabled");
            return null;
        }
        Failures.checkFailed("Keyset has no valid primary");
        return null;
    }

    /**
     * Builds a primitive of the requested class for this keyset. It validates the serialized
     * keyset, rejects entries that did not parse or have inactive status, and then hands this
     * keyset to the wrapper registered for the class.
     */
    public Object getPrimitive(Class primitiveClass) throws GeneralSecurityException {
        List entries = (List) this.first;
        // Validation runs on a freshly serialized copy, so it sees the same key order as the entry
        // list.
        KeysetProto keyset = toKeysetProto();
        int flag = KeysetInfos.flag;
        int primaryId = keyset.getPrimaryKeyId();
        Iterator iterator = keyset.getKeyList().iterator();
        int index = 0;
        int enabledCount = 0;
        int hasPrimary = 0;
        int allPublic = 1;
        while (iterator.hasNext()) {
            KeysetKey key = (KeysetKey) iterator.next();
            // Keys that are not ENABLED are skipped entirely and do not count toward enabledCount
            // or the primary check.
            if (key.getStatus() != KeyStatus.ENABLED) {
                continue;
            }
            if (!key.hasKeyData()) {
                throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.getKeyId())));
            }
            if (key.getOutputPrefixType() == OutputPrefixTypeProto.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())));
            }
            if (key.getStatus() == KeyStatus.UNKNOWN_STATUS) {
                throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())));
            }
            // An enabled key with the primary ID counts once. A second enabled key with that ID
            // raises the multiple-primary failure.
            if (key.getKeyId() == primaryId) {
                if (hasPrimary != 0) {
                    Fail.raise("keyset contains multiple primary keys");
                    return null;
                }
                hasPrimary = 1;
            }
            // allPublic stays 1 only if every enabled key holds asymmetric public key material.
            if (key.getKeyData().getKeyMaterialType() != KeyMaterial.ASYMMETRIC_PUBLIC) {
                allPublic = 0;
            }
            enabledCount++;
        }
        // At least one enabled key is needed.
        if (enabledCount != 0) {
            // A keyset of only public keys may lack a primary, since such keysets can be used
            // without one. Any other mix needs an enabled primary.
            if (hasPrimary == 0 && allPublic == 0) {
                Fail.raise("keyset doesn't contain a valid primary key");
                return null;
            }
            // Each entry index is also used as the proto key index. This works because
            // toKeysetProto writes keys in entry order.
            for (; index < entries.size(); index++) {
                // Any entry that failed to parse, or that has an inactive proto status, stops the
                // whole build, including disabled entries the loop above skipped.
                if (((KeysetEntry) entries.get(index)).parseFailed || !isActiveStatus(((KeysetEntry) entries.get(index)).protoStatus)) {
                    KeysetKey key = keyset.getKey(index);
                    throw new GeneralSecurityException(new StringBuilder("Key parsing of key with index ").append(index).append(" and type_url ")
                            .append(key.getKeyData().getTypeUrl()).append(" failed, unable to get primitive").toString());
                }
            }
            // Wrappers are looked up by exact primitive class in the global registry's current
            // state. A class with no registered wrapper raises a failure naming it.
            WrapperState state = (WrapperState) PrimitiveRegistry.GLOBAL.ref.get();
            HashMap wrappers = state.wrappers;
            if (wrappers.containsKey(primitiveClass)) {
                PrimitiveWrapper wrapper = (PrimitiveWrapper) wrappers.get(primitiveClass);
                // The wrapper receives this keyset and a Binding over the registry state and the
                // wrapper.
                return wrapper.wrap(this, new Binding(state, 7, wrapper));
            }
            Fail.raiseFor(primitiveClass, "No wrapper found for ");
            return null;
        }
        Fail.raise("keyset must contain at least one ENABLED key");
        return null;
    }

    /**
     * Empties only the table in first. The second SparseIntArray of a kind-21 instance keeps its
     * contents.
     */
    public void clear() {
        ((SparseIntArray) this.first).clear();
    }

    /**
     * Tests whether a single view lies within the parent range, using the callback's coordinates
     * and a fixed combination of match flags.
     */
    public boolean isViewWithinBounds(View view) {
        BoundFlags flags = (BoundFlags) this.second;
        BoundsCallback callback = (BoundsCallback) this.first;
        int parentStart = callback.parentStart();
        int parentEnd = callback.parentEnd();
        int childStart = callback.childStart(view);
        int childEnd = callback.childEnd(view);
        flags.rvStart = parentStart;
        flags.rvEnd = parentEnd;
        flags.childStart = childStart;
        flags.childEnd = childEnd;
        // Overwrites any flags left by findFocusableView, so the two methods can share the
        // BoundFlags instance.
        flags.flags = 24579;
        return flags.boundsMatch();
    }

    /**
     * Appends an event under the lock object passed to the kind-26 constructor, so enqueue and
     * poll do not interleave.
     */
    public void enqueue(Event event) {
        synchronized (this.first) {
            ((ArrayQueue) this.second).addLast(event);
            return;
        }
    }

    /**
     * Opens itemCount empty slots at position in the span table and moves later stored values and
     * span items up by itemCount. For example, position 5 and itemCount 3 move the value at slot 5
     * to slot 8 and clear slots 5 to 7 to -1.
     */
    public void insertSpace(int position, int itemCount) {
        // Does nothing when the table has not been allocated or position is past its end.
        if (this.first != null && position < ((int[]) this.first).length) {
            // Grows the table first so that position + itemCount is a valid index before values
            // are shifted.
            ensureCapacity(position + itemCount);
            int[] oldArray = (int[]) this.first;
            // The copy length stops at the array end, so values in the last itemCount slots fall
            // off the end instead of overflowing.
            System.arraycopy(oldArray, position, oldArray, position + itemCount, oldArray.length - position - itemCount);
            Arrays.fill((int[]) this.first, position, position + itemCount, -1);
            ArrayList arrayList = (ArrayList) this.second;
            if (arrayList != null) {
                // Span items at or after position move by itemCount. Items before it keep their
                // positions.
                for (int i = arrayList.size() - 1; i >= 0; --i) {
                    SpanItem item = (SpanItem) ((ArrayList) this.second).get(i);
                    if (item.position < position) continue;
                    item.position += itemCount;
                }
            }
        }
    }

    /**
     * Deletes itemCount slots starting at position. Later values move down, the freed tail is set
     * to -1, items inside the removed range are dropped, and items after it move down by
     * itemCount.
     */
    public void removeRange(int position, int itemCount) {
        if (this.first != null && position < ((int[]) this.first).length) {
            ensureCapacity(position + itemCount);
            int[] oldArray = (int[]) this.first;
            // For example, position 2 and itemCount 3 copy slot 5 to slot 2, slot 6 to slot 3, and
            // so on.
            System.arraycopy(oldArray, position + itemCount, oldArray, position, oldArray.length - position - itemCount);
            // The last itemCount slots get -1, because their old values were copied down.
            Arrays.fill((int[]) this.first, ((int[]) this.first).length - itemCount, ((int[]) this.first).length, -1);
            ArrayList arrayList = (ArrayList) this.second;
            if (arrayList != null) {
                int end = position + itemCount;
                for (int i = arrayList.size() - 1; i >= 0; --i) {
                    SpanItem item = (SpanItem) ((ArrayList) this.second).get(i);
                    if (item.position < position) continue;
                    // Items whose position falls in [position, position + itemCount) are removed.
                    // The loop runs backwards so removals do not shift indexes still to be
                    // visited.
                    if (item.position < end) {
                        ((ArrayList) this.second).remove(i);
                        continue;
                    }
                    item.position -= itemCount;
                }
            }
        }
    }

    /**
     * Ends a support action mode. It tells the wrapped framework callback, cancels any pending
     * popup display, fades the context bar out, clears the stored mode and asks for insets to be
     * applied again.
     */
    public void finishActionMode(androidx.appcompat.view.ActionMode mode) {
        MultiHolder wrapper = (MultiHolder) this.first;
        ((ActionMode.Callback) wrapper.second).onDestroyActionMode(wrapper.wrap(mode));
        // The delegate holds the window, popup, context view and fade animation of the current
        // action mode.
        DelegateImpl delegate = (DelegateImpl) this.second;
        if (delegate.popup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showPopup);
        }
        // A running fade is cancelled first so the new fade-out starts from the view's current
        // alpha.
        if (delegate.contextView != null) {
            PropertyAnimator previous = delegate.fadeAnimation;
            if (previous != null) {
                previous.cancel();
            }
            PropertyAnimator animator = ViewSupport.animate(delegate.contextView);
            animator.alpha(0.0F);
            delegate.fadeAnimation = animator;
            // The listener finishes the teardown once the alpha animation ends.
            animator.setListener(new AnimListener(2, this));
        }
        delegate.actionMode = null;
        ViewGroup group = delegate.subDecor;
        WeakHashMap tags = ViewSupport.tags;
        // Insets are applied again because the layout around the content changes once the action
        // bar is gone.
        ViewCompat.requestApplyInsets(group);
    }

    /**
     * Passes the prepare call to the framework callback, wrapping both the support mode and the
     * support menu in their framework forms.
     */
    public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
        ViewGroup group = ((DelegateImpl) this.second).subDecor;
        WeakHashMap tags = ViewSupport.tags;
        ViewCompat.requestApplyInsets(group);
        MultiHolder wrapper = (MultiHolder) this.first;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.second;
        SupportActionModeWrapper modeWrapper = wrapper.wrap(mode);
        SimpleArrayMap menus = (SimpleArrayMap) wrapper.fourth;
        // Menu wrappers are cached per menu in the holder's map, so repeated prepare calls reuse
        // the same wrapper object.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapperICS((Context) wrapper.third, (SupportMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(modeWrapper, wrappedMenu);
    }

    /**
     * Delivers a font fetch result on the handler executor. Code 0 means success and passes the
     * typeface on, and any other code is passed on as an error.
     */
    public void onTypefaceResult(TypefaceResult result) {
        HandlerExecutor executor = (HandlerExecutor) this.second;
        MultiHandler callback = (MultiHandler) this.first;
        int code = result.result;
        if (code == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new ObjectTask(callback, typeface, 28, false));
            return;
        }
        executor.execute(new IntTask(callback, code, 9));
    }

    /**
     * Removes and returns the oldest event under the shared lock, or returns null when the queue
     * is empty.
     */
    public Event poll() {
        Event event;
        synchronized (this.first) {
            ArrayQueue queue = (ArrayQueue) this.second;
            boolean empty = queue.isEmpty();
            event = null;
            Event head = (Event) (empty ? null : queue.removeFirst());
            // Closed, Item and Done events are returned as they are. Any other non-null Event
            // subtype throws NoWhenBranchMatchedException.
            if (!(head instanceof Closed)) {
                if (head instanceof Item) {
                    event = (Item) head;
                } else if (!Intrinsics.areEqual(head, Done.INSTANCE)) {
                    if (head != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    event = head;
                }
            } else {
                event = head;
            }
        }
        return event;
    }

    /**
     * Takes the pre-layout (flag 4) or post-layout (flag 8) info stored for a holder and clears
     * that flag. Null is returned when the holder has no record or the flag is not set.
     */
    public RecyclerView.ItemAnimator.ItemHolderInfo popFromLayoutStep(RecyclerView.ViewHolder holder, int flag) {
        SimpleArrayMap records = (SimpleArrayMap) this.first;
        int index = records.indexOfKey(holder);
        if (index >= 0) {
            InfoRecord record = (InfoRecord) records.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                // The flag bit is cleared before the info is read, so a second call with the same
                // flag returns null.
                if ((flags & flag) != 0) {
                    int remaining = record.flags = flags & ~flag;
                    RecyclerView.ItemAnimator.ItemHolderInfo info;
                    if (flag == 4) {
                        info = record.preInfo;
                    } else {
                        // Any flag other than 4 or 8 fails the requirement. Its bit has already
                        // been cleared by this point.
                        if (flag != 8) {
                            Failures.requireFailed("Must provide flag PRE or POST");
                            return null;
                        }
                        info = record.postInfo;
                    }
                    // Recycle the record once neither pre nor post info remains.
                    if ((remaining & 0xc) == 0) {
                        // The mask 0xc covers both the pre flag (4) and the post flag (8). For
                        // example, a record with flags 4|8 keeps its slot after the first pop and
                        // is returned to the pool after the second.
                        records.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        InfoRecord.pool.release(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Clears only the lowest flag bit of a holder's record and keeps pre and post info. A holder
     * without a record is ignored.
     */
    public void clearFlag(RecyclerView.ViewHolder holder) {
        InfoRecord record = (InfoRecord) ((SimpleArrayMap) this.first).get(holder);
        if (record == null) {
            return;
        }
        record.flags &= 0xFFFFFFFE;
    }

    /**
     * Drops every trace of a holder: its slot in the LongArray and its info record, which goes
     * back to the pool.
     */
    public void removeEntry(RecyclerView.ViewHolder holder) {
        InfoRecord record;
        // Scans from the end and stops at the first slot holding this holder, so only one slot is
        // cleared.
        for (int i = ((LongArray) this.second).size() - 1; i >= 0; --i) {
            if (holder != ((LongArray) this.second).valueAt(i)) continue;
            Object[] values = ((LongArray) this.second).values;
            Object value = values[i];
            Object deleted = Markers.DELETED;
            // A slot that is already deleted stops the scan without setting the garbage flag
            // again.
            if (value == deleted) break;
            // The slot is marked DELETED and the array flagged for later compaction instead of
            // having its values shifted now.
            values[i] = deleted;
            ((LongArray) this.second).garbage = true;
            break;
        }
        if ((record = (InfoRecord) ((SimpleArrayMap) this.first).remove(holder)) != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            InfoRecord.pool.release(record);
        }
    }

    /**
     * Stores the AES key size used by build(). Sizes other than 16 and 32 bytes are rejected with
     * the size in the message.
     */
    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
        }
        this.first = keySize;
    }

    /**
     * Sets the card's content padding and then applies the content padding plus the shadow padding
     * on every side. For example, left 4 with a left shadow of 2 gives an applied left padding of
     * 6.
     */
    public void setShadowPadding(int left, int top, int right, int bottom) {
        CardDelegate card = (CardDelegate) this.second;
        card.contentPadding.set(left, top, right, bottom);
        Rect shadow = card.shadowPadding;
        CardDelegate.setPadding(card, left + shadow.left, top + shadow.top, right + shadow.right, bottom + shadow.bottom);
    }

    /**
     * Creates a platform view through the newer controller. The factory registered for the view
     * type builds the view, and the result is stored under the requested ID.
     */
    @Override
    public void createPlatformView(CreateRequest requestData) {
        io.flutter.plugin.platform.PlatformViewsController2 controller = (io.flutter.plugin.platform.PlatformViewsController2) ((io.flutter.plugin.platform.PlatformViewsController2) this.second).channelHandler.first;
        io.flutter.plugin.platform.PlatformViewRegistryImpl factories = controller.registry;
        String viewType = requestData.viewType;
        int viewId = requestData.viewId;
        // An unregistered view type is reported as a check failure and nothing is created.
        ViewFactory factory = (ViewFactory) ((HashMap) factories.viewFactories).get(viewType);
        if (factory != null) {
            ByteBuffer params = requestData.params;
            // Creation parameters are decoded with the standard message codec only when bytes were
            // sent. Otherwise the factory gets null arguments.
            Object args = params != null ? StandardMessageCodec.INSTANCE.decodeMessage(params) : null;
            io.flutter.plugin.platform.PlatformView platformView = factory.create(controller.context, args);
            View view = platformView.getView();
            // The view is registered only when getView returns a real Android view, and it gets
            // the requested layout direction first.
            if (view != null) {
                view.setLayoutDirection(requestData.direction);
                controller.platformViews.put(viewId, platformView);
            } else {
                Failures.checkFailed("PlatformView#getView() returned null, but an Android view reference was expected.");
            }
        } else {
            Failures.checkFailed("Trying to create a platform view of unregistered type: " + viewType);
        }
    }

    /**
     * Runs after biometric authentication succeeds. It builds the storage cipher from the
     * authenticated cipher and reports success or error to the wrapped callback.
     */
    @Override
    public void onSuccess(Object authResultObj) {
        BiometricPrompt.AuthenticationResult authResult = (BiometricPrompt.AuthenticationResult) authResultObj;
        ResultCallback callback = (ResultCallback) this.first;
        try {
            StorageState state = (StorageState) this.second;
            state.storageCipher = state.cipherFactory.create(state.config, authResult.getCryptoObject().getCipher());
            Log.d("FlutterSecureStorage", "Biometric authentication succeeded");
        } catch (Exception exception) {
            Log.e("FlutterSecureStorage", "Failed to initialize storage cipher after authentication", exception);
            // When cipher setup fails, only onError is called and onSuccess is skipped.
            callback.onError(exception);
            return;
        }
        callback.onSuccess(null);
    }

    /**
     * Starts work for a URL and returns SUCCESS at once, without waiting for that work to finish.
     */
    @Override
    public UrlResult handleUrl(String url) {
        int variant = kind;
        UrlResult result = UrlResult.SUCCESS;
        switch (variant) {
            case 5:
                {
                    SharedState shared = Globals.shared;
                    Globals globals = Services.INSTANCE.globals;
                    Context context = (Context) this.first;
                    String info = (String) this.second;
                    // Kind 5 sends a ping request carrying the context and info string from the
                    // constructor.
                    new PingRequest(context, info, url, null).send();
                    return result;
                }
            default:
                // Every other kind uses first as the request info and second as the context, the
                // reverse of the kind-5 layout.
                new i10((RequestInfo) this.first, (Context) this.second, url).start();
                return result;
        }
    }

    /**
     * Sets the flag that decides whether platform views are synchronized into the native view
     * hierarchy, on the controller reached through the legacy controller's channel handler.
     */
    @Override
    public void synchronizeHierarchy(boolean enabled) {
        ((io.flutter.plugin.platform.PlatformViewsController) ((io.flutter.plugin.platform.PlatformViewsController) this.first).channelHandler.first).synchronizeToNativeViewHierarchy = enabled;
    }

    /**
     * Gives both controllers the same accessibility bridge so that events from either kind of
     * platform view reach it.
     */
    @Override
    public void attachAccessibilityBridge(io.flutter.view.AccessibilityBridge bridge) {
        ((io.flutter.plugin.platform.PlatformViewsController) this.first).accessibilityEventsDelegate.accessibilityBridge = bridge;
        ((io.flutter.plugin.platform.PlatformViewsController2) this.second).accessibilityEventsDelegate.accessibilityBridge = bridge;
    }

    /**
     * Passes resize requests to the legacy controller, but only for view IDs the newer controller
     * does not hold.
     */
    @Override
    public void resize(ResizeRequest request, ResizeCallback callback) {
        if (((io.flutter.plugin.platform.PlatformViewsController2) this.second).getPlatformViewById(request.viewId) != null) {
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) this.first).channelHandler.resize(request, callback);
    }

    @Override
    public DatabaseConnection open(String fileName) {
        try {
            fileName.getClass();
            OpenHelper helper = (OpenHelper) this.second;
            // The in-memory name ":memory:" is passed to the driver unchanged. Any other name is
            // resolved to an absolute path under the app's database directory.
            if (!fileName.equals(":memory:")) {
                fileName = ((DatabaseConfig) helper.config).context.getDatabasePath(fileName).getAbsolutePath();
                fileName.getClass();
            }
            int lockAcquired = 1;
            // A file lock is requested only on the first open (not yet configured and not
            // initializing) of a file-backed database. Later opens rely on the in-process lock
            // alone.
            ProcessLock processLock = new ProcessLock(fileName, !helper.configured && !helper.initializing && !fileName.equals(":memory:"));
            ReentrantLock lock = processLock.lock;
            // The in-process lock is taken before the file lock, and every exit path below
            // releases it.
            lock.lock();
            LockFile lockFile = processLock.fileLock;
            Throwable failure;
            acquire: {
                // If the file lock cannot be acquired, lockAcquired drops to 0 so the error is
                // later wrapped with a hint about the database name.
                if (lockFile != null) {
                    try {
                        lockFile.acquire();
                    } catch (Throwable e) {
                        failure = e;
                        lockAcquired = 0;
                        break acquire;
                    }
                }
                opened: {
                    DatabaseConnection connection;
                    try {
                        // Opening the database from inside its own configuration callbacks is
                        // rejected, because initializing is still true for the whole configure
                        // call.
                        if (helper.initializing) {
                            throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                        }
                        connection = ((DriverFactory) this.first).open(fileName);
                        // First open: configure runs with initializing set, and the finally block
                        // clears it even if configuration throws.
                        if (!helper.configured) {
                            try {
                                helper.initializing = true;
                                OpenHelper.configure(helper, connection);
                            } finally {
                                helper.initializing = false;
                            }
                        } else {
                            // Later opens: WAL mode allows synchronous NORMAL, and every other
                            // journal mode uses FULL.
                            if (((DatabaseConfig) helper.config).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                                connection.execSQL("PRAGMA synchronous = NORMAL");
                            } else {
                                connection.execSQL("PRAGMA synchronous = FULL");
                            }
                            OpenHelper.applyPragmas(connection);
                            ((OpenCallback) helper.callback).onOpen(connection);
                        }
                    } catch (Throwable e) {
                        // On failure the file-lock channel is closed and cleared, and then the
                        // original error is rethrown into the failure path.
                        try {
                            if (lockFile != null) {
                                AbstractInterruptibleChannel channel = (FileChannel) lockFile.channel;
                                if (channel != null) {
                                    try {
                                        channel.close();
                                    } finally {
                                        lockFile.channel = null;
                                    }
                                }
                            }
                            throw e;
                        } catch (Throwable e2) {
                            failure = e2;
                            break opened;
                        }
                    }
                    // After a successful open, the file lock is released, because it only guards
                    // the first configuration.
                    if (lockFile != null) {
                        try {
                            AbstractInterruptibleChannel channel = (FileChannel) lockFile.channel;
                            if (channel != null) {
                                try {
                                    channel.close();
                                } finally {
                                    lockFile.channel = null;
                                }
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break opened;
                        }
                    }
                    lock.unlock();
                    return connection;
                }
            }
            try {
                // Errors after the file lock was acquired are rethrown as they are. Only a failed
                // lock acquisition gets the IllegalStateException about the database name.
                if (lockAcquired != 0) {
                    throw failure;
                }
                throw new IllegalStateException("Unable to open database '" + fileName
                        + "'. Was a proper path / name used in Room's database builder?", failure);
            } finally {
                lock.unlock();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Provider role: builds an AppSetClient from the boxed context and the store that the
     * dispatcher returns on each call.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextBox) this.first).context;
        Object store = ((Dispatcher) this.second).get();
        return new AppSetClient(context, (IdStore) store);
    }

    /**
     * Starts an ID-info fetch on the service client and returns a new task that the Dispatcher
     * continuation completes when the fetch finishes.
     */
    @Override
    public TaskImpl fetchIdInfo() {
        TaskImpl task = ((ServiceClient) this.first).fetchIdInfo();
        Dispatcher continuation = new Dispatcher(2, this);
        task.getClass();
        SameThreadExecutor executor = TaskExecutors.direct;
        TaskImpl result = new TaskImpl();
        // The continuation runs on the direct executor, in the thread that completes the source
        // task.
        ContinuationListener listener = new ContinuationListener(executor, continuation, result, 1);
        task.listeners.add(listener);
        // Called after the listener is added so that a task that has already finished still
        // delivers to it.
        task.flush();
        return result;
    }

    /**
     * Moves a platform view, but only for IDs the newer controller does not hold. Those go to the
     * legacy channel handler.
     */
    @Override
    public void offset(int viewId, double top, double left) {
        if (((io.flutter.plugin.platform.PlatformViewsController2) this.second).getPlatformViewById(viewId) != null) {
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) this.first).channelHandler.offset(viewId, top, left);
    }

    /**
     * Changes layout direction, sending the call to the newer controller when it holds the view
     * and to the legacy controller otherwise. The same routing appears in onTouch, dispose and
     * clearFocus.
     */
    @Override
    public void setDirection(int viewId, int direction) {
        io.flutter.plugin.platform.PlatformViewsController2 controller = (io.flutter.plugin.platform.PlatformViewsController2) this.second;
        if (controller.getPlatformViewById(viewId) != null) {
            controller.channelHandler.setDirection(viewId, direction);
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) this.first).channelHandler.setDirection(viewId, direction);
    }

    /**
     * Handles a failed URL load for the kind-4 role: logs the URL and the error text, then
     * delivers null to the load callback so the waiter is not left pending.
     */
    @Override
    public void k(nb error) {
        String url = (String) this.first;
        String description = error.toString();
        int length = String.valueOf(url).length();
        int length1 = String.valueOf(description).length();
        // The capacity adds 21 characters, which is the length of the fixed text: 20 for the
        // prefix plus 1 for the newline.
        String message = new StringBuilder(length + 21 + length1).append("Failed to load URL: ").append(url).append("\n").append(description).toString();
        int level = Logging.level;
        AdsLog.warn(message);
        ((LoadCallback) this.second).deliver(null);
    }

    /**
     * Texture-layer creation always goes to the legacy controller's channel handler.
     */
    @Override
    public long createForTextureLayer(CreateRequest request) {
        return ((io.flutter.plugin.platform.PlatformViewsController) this.first).channelHandler.createForTextureLayer(request);
    }

    /**
     * Touch events go to whichever controller holds the view ID, and the newer controller is
     * checked first.
     */
    @Override
    public void onTouch(TouchData touch) {
        io.flutter.plugin.platform.PlatformViewsController2 controller = (io.flutter.plugin.platform.PlatformViewsController2) this.second;
        if (controller.getPlatformViewById(touch.viewId) != null) {
            controller.channelHandler.onTouch(touch);
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) this.first).channelHandler.onTouch(touch);
    }

    /**
     * Views held by the newer controller never use a virtual display. Any other ID is decided by
     * the legacy controller.
     */
    @Override
    public boolean usesVirtualDisplay(int viewId) {
        if (((io.flutter.plugin.platform.PlatformViewsController2) this.second).getPlatformViewById(viewId) != null) {
            return false;
        }
        return ((io.flutter.plugin.platform.PlatformViewsController) this.first).usesVirtualDisplay(viewId);
    }

    /**
     * Stores the loaded consent form in the registry, keyed by its hash code, then returns the
     * form to the waiting method result.
     */
    @Override
    public void onConsentFormLoadSuccess(com.google.android.ump.ConsentForm form) {
        ((FormRegistry) ((MultiHolder) this.second).first).forms.put(form.hashCode(), form);
        ((MethodResult) this.first).success(form);
    }

    /**
     * Looks up a view in the newer controller first and falls back to the legacy controller, which
     * may also return null.
     */
    @Override
    public View getPlatformViewById(int viewId) {
        io.flutter.plugin.platform.PlatformViewsController2 controller = (io.flutter.plugin.platform.PlatformViewsController2) this.second;
        if (controller.getPlatformViewById(viewId) != null) {
            return controller.getPlatformViewById(viewId);
        }
        return ((io.flutter.plugin.platform.PlatformViewsController) this.first).getPlatformViewById(viewId);
    }

    /**
     * Passes an error straight to the wrapped callback, with no logging or state change.
     */
    @Override
    public void onError(Exception exception) {
        ((ResultCallback) this.first).onError(exception);
    }

    /**
     * Disposes the view in whichever controller holds its ID, and the newer controller is checked
     * first.
     */
    @Override
    public void dispose(int viewId) {
        io.flutter.plugin.platform.PlatformViewsController2 controller = (io.flutter.plugin.platform.PlatformViewsController2) this.second;
        if (controller.getPlatformViewById(viewId) != null) {
            controller.channelHandler.dispose(viewId);
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) this.first).channelHandler.dispose(viewId);
    }

    /**
     * Detaches the accessibility bridge from both controllers, matching attachAccessibilityBridge.
     */
    @Override
    public void detachAccessibilityBridge() {
        ((io.flutter.plugin.platform.PlatformViewsController) this.first).detachAccessibilityBridge();
        ((io.flutter.plugin.platform.PlatformViewsController2) this.second).detachAccessibilityBridge();
    }

    /**
     * Clears focus through the controller that holds the view ID, and the newer controller is
     * checked first.
     */
    @Override
    public void clearFocus(int viewId) {
        io.flutter.plugin.platform.PlatformViewsController2 controller = (io.flutter.plugin.platform.PlatformViewsController2) this.second;
        if (controller.getPlatformViewById(viewId) != null) {
            controller.channelHandler.clearFocus(viewId);
            return;
        }
        ((io.flutter.plugin.platform.PlatformViewsController) this.first).channelHandler.clearFocus(viewId);
    }

    /**
     * For keyset holders, prints the keyset info derived from a fresh serialization. Other roles
     * use Object's default text.
     */
    @Override
    public String toString() {
        switch (kind) {
            // Serialization errors from toKeysetProto surface here as unchecked exceptions.
            case 25:
                return KeysetInfos.describe(toKeysetProto()).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Platform-view-layer creation always goes to the legacy controller.
     */
    @Override
    public void createForPlatformViewLayer(CreateRequest request) {
        ((io.flutter.plugin.platform.PlatformViewsController) this.first).channelHandler.createForPlatformViewLayer(request);
    }

    /**
     * Reports surface-control support through the newer controller's JNI handle. It is false when
     * no handle is attached.
     */
    @Override
    public boolean isSurfaceControlEnabled() {
        FlutterJNI flutterJNI = ((io.flutter.plugin.platform.PlatformViewsController2) this.second).flutterJNI;
        // A controller that is not yet attached to the engine has no JNI handle, so the answer is
        // false instead of a null dereference.
        if (flutterJNI == null) {
            return false;
        }
        return flutterJNI.IsSurfaceControlEnabled();
    }

    /**
     * Collects incoming VIEW intents whose data is one of the accepted web or custom-scheme links.
     * New links go into the queue in first, and each one triggers a "linkAvailable" call on the
     * channel.
     */
    public void handleDeepLink(Intent intent) {
        ArrayDeque links = (ArrayDeque) this.first;
        // Null intents and non-VIEW actions are ignored.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            Uri data = intent.getData();
            if (data != null) {
                // On the dedicated link host, only paths under one fixed prefix count. A null path
                // is treated as empty and never matches.
                boolean onLinkHost = Intrinsics.areEqual(data.getHost(), "app-links.example");
                boolean onAppPath = false;
                if (onLinkHost) {
                    String path = data.getPath();
                    onAppPath = (path == null ? "" : path).startsWith("/selnolix/");
                }
                // Web links must use https and either be on the link host with the accepted path,
                // or be on one of the two listed site hosts.
                boolean webLink = Intrinsics.areEqual(data.getScheme(), "https") && (onAppPath
                        || CollectionsKt.contains(CollectionsKt.listOf(new String[]{"site.example", "www.site.example"}), data.getHost()));
                // Custom-scheme links must use one of two listed schemes and have host "read".
                boolean customLink = CollectionsKt.contains(CollectionsKt.listOf(new String[]{"readlexa", "selnolix"}), data.getScheme())
                        && Intrinsics.areEqual(data.getHost(), "read");
                if (webLink || customLink) {
                    String link = data.toString();
                    // Keep a short history of recent links and skip immediate repeats.
                    if (link.length() <= 2048 && !Intrinsics.areEqual(links.peekLast(), link)) {
                        // The queue keeps at most 8 links: adding a ninth drops the oldest. Links
                        // over 2048 characters are ignored.
                        if (links.size() >= 8) {
                            links.removeFirst();
                        }
                        links.addLast(link);
                        ((PlatformChannel) this.second).invoke("linkAvailable", null, null);
                    }
                }
            }
        }
    }

    /**
     * Records a holder's post-layout info and sets flag 8, taking a pooled record when the holder
     * has none yet. popFromLayoutStep(holder, 8) later returns this info.
     */
    public void addToPostLayout(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        SimpleArrayMap records = (SimpleArrayMap) this.first;
        InfoRecord record = (InfoRecord) records.get(holder);
        if (record == null) {
            record = InfoRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = info;
        // Other flags already set on the record, such as the pre flag 4, are kept.
        record.flags |= 8;
    }

    /**
     * Builds AES parameters from the key size and variant set on this builder. Either value
     * missing raises a failure naming it.
     */
    public AesParams build() {
        Integer keySize = (Integer) this.first;
        // The key size is checked first, so with neither value set the error reports the missing
        // key size.
        if (keySize != null) {
            if ((Variant) this.second != null) {
                return new AesParams(keySize, (Variant) this.second);
            }
            Fail.raise("Variant is not set");
        } else {
            Fail.raise("Key size is not set");
        }
        return null;
    }

    /**
     * Clears the span table back to -1 without shrinking it.
     */
    public void resetTable() {
        if (this.first != null) {
            Arrays.fill((int[]) this.first, -1);
        }
        // Drops all span items, so insertSpace and removeRange have no items to move until a new
        // list is set.
        this.second = null;
    }

    /**
     * Context-based roles: kind 16 keeps the context for backend discovery. Any other kind sets up
     * an ID-info service client and a shared store.
     */
    public ServiceHub(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            // second stays null so that getBackendFactory loads the metadata map on its first
            // call.
            case 16:
                this.second = null;
                this.first = context;
                return;
            default:
                {
                    ApiAvailability availability = ApiAvailability.INSTANCE;
                    this.first = new ServiceClient(context, availability);
                    IdStore store;
                    // The store is a lazy process-wide singleton built from the application
                    // context. The class lock makes sure only one instance is created even with
                    // concurrent constructors.
                    synchronized (IdStore.class) {
                        if (IdStore.instance == null) {
                            IdStore.instance = new IdStore(context.getApplicationContext(), 0);
                        }
                        store = IdStore.instance;
                    }
                    this.second = store;
                    return;
                }
        }
    }

    /**
     * General two-value constructor. The first argument goes into second and the last into first,
     * so the order is the reverse of the parameter order.
     */
    public ServiceHub(Object secondValue, int kind, Object firstValue) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * General two-value constructor in parameter order. The boolean is accepted but not stored.
     */
    public ServiceHub(Object firstValue, Object secondValue, int kind, boolean flag) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * URL-load role (kind 4): keeps the URL for the failure message and the callback that k()
     * completes. The loader is not kept.
     */
    public ServiceHub(Loader loader, String url, LoadCallback callback) {
        this.kind = 4;
        this.first = url;
        this.second = callback;
    }

    /**
     * Event-queue role (kind 26): the given object is the monitor that enqueue and poll
     * synchronize on, and the queue starts empty.
     */
    public ServiceHub(Object lock) {
        this.kind = 26;
        this.first = lock;
        this.second = new ArrayQueue();
    }

    /**
     * Deep-link role (kind 19): an empty link history plus a channel whose incoming calls go to a
     * dispatcher that holds this instance.
     */
    public ServiceHub(MessageTransport messenger) {
        this.kind = 19;
        messenger.getClass();
        this.first = new ArrayDeque<>();
        PlatformChannel channel = new PlatformChannel(messenger, "selnolix/v2_catalog_links", 1);
        this.second = channel;
        // The handler is installed last, after first and second are set, so a call arriving
        // through the channel finds the link queue ready.
        channel.setHandler(new PigeonDispatcher(17, this));
    }

    /**
     * Secure-storage configuration role (kind 13): one preferences file specific to the given name
     * and one shared base file, both opened in private mode (0).
     */
    public ServiceHub(Context context, String sharedPreferencesName) {
        this.kind = 13;
        this.first = context.getSharedPreferences(
                "FlutterSecureStorageConfiguration:" + sharedPreferencesName, 0);
        this.second = context.getSharedPreferences("FlutterSecureStorageConfiguration", 0);
    }

    /**
     * Collection-backed roles: kind 21 gets two sparse int maps, kind 24 gets the holder record
     * map and holder array, and any other kind gets a lock plus an insertion-ordered map.
     */
    public ServiceHub(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.first = new SparseIntArray();
                this.second = new SparseIntArray();
                return;
            // Kind 24 supplies the map that addToPostLayout, popFromLayoutStep and clearFlag use,
            // and the LongArray that removeEntry scans.
            case 24:
                this.first = new SimpleArrayMap(0);
                this.second = new LongArray();
                return;
            // Kind 14, used by the window-tracker constructor, also takes this branch.
            default:
                this.first = new ReentrantLock();
                this.second = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * IME role (kind 8): on API 33 and later the view is prepared for input-method support first,
     * and then this instance registers itself in the handler's first slot.
     */
    public ServiceHub(View view, InputMethodManager inputMethodManager, MultiHandler handler) {
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= 33) {
            ImeSupport.prepare(view);
        }
        this.second = view;
        this.first = inputMethodManager;
        // The handler keeps a back-reference to this instance, so it should only be handed out
        // after both fields are set, as done here.
        handler.first = this;
    }

    /**
     * Window-info role (kind 15): pairs the tracker with a nested kind-14 instance that holds a
     * lock and an ordered map.
     */
    public ServiceHub(WindowInfoTracker source) {
        this.kind = 15;
        ServiceHub serviceHub = new ServiceHub(14);
        this.first = source;
        this.second = serviceHub;
    }

    /**
     * Database-opening role (kind 28): the driver that actually opens connections goes into first
     * and the helper with config and callbacks into second, as open() expects.
     */
    public ServiceHub(OpenHelper helper, DriverFactory driver) {
        this.kind = 28;
        // Fails fast with NullPointerException on a null driver, instead of at the first open.
        driver.getClass();
        this.second = helper;
        this.first = driver;
    }

    /**
     * Bounds-checking role (kind 23): the callback supplies coordinates, and one reusable
     * BoundFlags object starts with no flags set.
     */
    public ServiceHub(BoundsCallback callback) {
        this.kind = 23;
        this.first = callback;
        BoundFlags flags = new BoundFlags();
        flags.flags = 0;
        this.second = flags;
    }

    /**
     * Card role (kind 27): only the card delegate is kept, which setShadowPadding uses.
     */
    public ServiceHub(CardDelegate card) {
        this.kind = 27;
        this.second = card;
    }

    /**
     * Stores only the kind and leaves both fields null. The boolean is not used.
     */
    public ServiceHub(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Throws any Throwable without declaring it: the cast to the type parameter is erased at
     * runtime, so checked exceptions pass through unchanged. Callers write throw in front of the
     * call so the compiler treats the path as ending, even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
