/*
 * Bundles many zero-argument suppliers into one Function0, whose invoke picks a branch by the kind
 * fixed at construction and reads source as the type that branch expects. Branches read the
 * package's version name or code from PackageManager, open the writable database with write-ahead
 * logging, release a holder, or probe window extensions by reflection. Others pack a Version into
 * a BigInteger, check for tracer classes, build the bank GET request, or return a fragment or its
 * g() result. A source whose type does not match its kind fails with ClassCastException when
 * invoked. Failed package lookups come back as null rather than throwing.
 */
package app.meta;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.ImageView;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.window.SafeWindowExtensionsProvider;
import androidx.window.core.Version;

import com.selnolix.selnolix.v2test.R;

import java.lang.reflect.Modifier;
import java.math.BigInteger;

import app.payment.PaymentOwnerFragment;
import app.payment.PublicKey;
import app.payment.FragmentArgsProvider;
import app.payment.SubscriptionUpdateFragment;
import app.payment.PurchaseArgsLoader;
import app.payment.ServicePair;
import app.payment.SavedCardPaymentFragment;
import app.payment.SberPayButtonHolder;
import app.payment.SecurityCheckUrlLoader;
import app.payment.PaymentHostFragment;
import app.payment.PurchaseWithNewCardFragment;
import app.payment.WebPaymentInfo;
import app.payment.GetRequest;
import app.payment.FragmentArgsSource;
import app.payment.VersionNameSource;
import app.payment.PurchaseIdArgumentReader;
import app.payment.EmailArgumentProvider;
import app.payment.PurchaseArgsProvider;
import app.payment.FragmentArgsReader;
import app.payment.VersionCodeSource;
import app.payment.FragmentArgsSupplier;
import app.payment.FragmentArgsHolder;
import app.tracing.TracerSupport;

import collections.MapBuilder;
import core.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class LazyProvider extends Lambda implements Function0 {
	public final int kind;
	public final Object source;

	public LazyProvider(int kind, Object source) {
		super(0);
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				// The source is a Holder whose value is the Context to query.
				var p0 = (Context) ((Holder) source).value;
				VersionName versionName;
				{
					Object result;
					try {
						PackageManager packageManager = p0.getPackageManager();
						// API 33 and later use the PackageInfoFlags overload, while older releases
						// use the int-flag one.
						PackageInfo packageInfo = Build.VERSION.SDK_INT < 33
								? packageManager.getPackageInfo(p0.getPackageName(), 0)
								: packageManager.getPackageInfo(p0.getPackageName(), PackageManager.PackageInfoFlags.of(0));
						String name = packageInfo.versionName;
						if (name == null) {
							throw new IllegalArgumentException("Required value was null.");
						}
						result = new VersionName(name);
					} catch (Throwable e) {
						result = new Failure(e);
					}
					// Any Throwable, including a missing package or a null versionName, ends up
					// here as null.
					versionName = result instanceof Failure ? null : (VersionName) result;
				}
				return versionName != null && versionName.value != null ? new VersionName(versionName.value) : null;
			case 1:
				// Each call asks the helper for its writable database and switches it to
				// write-ahead logging before returning it.
				var db = ((DatabaseHelper) ((Holder) source).value).getWritableDatabase();
				db.enableWriteAheadLogging();
				return db;
			case 2:
				// Releases the Holder kept by the HolderOwner source and returns Unit.
				var epb = ((HolderOwner) source).holder;
				((Holder) epb).release();
				return Unit.INSTANCE;
			case 3:
				try {
					var provider = ((SafeWindowExtensionsProvider) source);
					// A missing class or method throws ReflectiveOperationException, which is
					// rethrown unchecked below rather than turned into false.
					var windowExtensionsProviderKt = provider.loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
					// These getClass() calls act only as null checks, throwing
					// NullPointerException on null.
					windowExtensionsProviderKt.getClass();
					var method = windowExtensionsProviderKt.getDeclaredMethod("getWindowExtensions", null);
					var windowExtensionsKt = provider.loader.loadClass("androidx.window.extensions.WindowExtensions");
					windowExtensionsKt.getClass();
					method.getClass();
					// True only when getWindowExtensions returns exactly the WindowExtensions
					// class and is public.
					return method.getReturnType().equals(windowExtensionsKt)
							&& Modifier.isPublic(method.getModifiers());
				} catch (ReflectiveOperationException e) {
					throw sneakyThrow(e);
				}
			case 4:
				Version version = ((Version) source);
				// This packs major, minor and patch into one number, e.g. 1, 2, 3 gives 2^64 + 2·2^32 + 3. The
				// order holds only while minor and patch are non-negative and fit in 32 bits.
				return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32).or(BigInteger.valueOf(version.patch));
			case 5:
				var h = ((TracerSupport) source);
				Object obj = h.config;
				obj.getClass();
				// Available when the marker class keeps its own name, otherwise only when the Tracer class exists.
				boolean b = true;
				boolean checkTracer = true;
				try {
					// The product with parseInt("0") is always zero, so the appended character
					// never depends on Random.Default.nextInt().
					String className = "ru.ok.tracer.lite.crash.report" + (char) (Random.Default.nextInt() * Integer.parseInt("0") + 46) + "SeemsUnused";
					checkTracer = !Class.forName(className).getName().equals(className);
				} catch (Throwable th) {
					// marker class not present
				}
				// checkTracer stays true when the marker lookup throws, so a missing marker falls
				// through to the Tracer lookup.
				if (checkTracer) {
					boolean found = false;
					try {
						Class.forName("ru.ok.tracer.Tracer");
						found = true;
					} catch (Throwable th) {
						// Tracer not present
					}
					if (!found) {
						b = false;
					}
				}
				return b;
			// Cases 6, 8, 10, 12, 14 to 16, 22 to 24, 26 and 27 return g() of a fragment reached
			// through source, while cases 7, 9, 11, 17, 18, 20 and the default return source
			// itself.
			case 6:
				var argsProvider = (PurchaseArgsProvider) source;
				return argsProvider.owner.g();
			case 7:
				var p28 = ((WebPaymentInfo) source);
				return p28;
			case 8:
				var m1 = (FragmentArgsReader) source;
				return m1.fragment.g();
			case 9:
				var m2 = (PurchaseWithNewCardFragment) source;
				return m2;
			case 10:
				// Here source is another LazyProvider whose own source must be the fragment, so
				// its g() is called.
				var m2wnc = (PurchaseWithNewCardFragment) ((LazyProvider) source).source;
				return m2wnc.g();
			case 11:
				var frag = (SavedCardPaymentFragment) source;
				return frag;
			case 12:
				var frag2 = (SavedCardPaymentFragment) ((LazyProvider) source).source;
				return frag2.g();
			case 13:
				var epb2 = (j2.Continuation) source;
				// Fails the pending continuation with IllegalStateException instead of passing it
				// a value.
				epb2.fail(new IllegalStateException("onComplete() called before value was received"));
				return Unit.INSTANCE;
			case 14:
				var s = (EmailArgumentProvider) source;
				return s.fragment.g();
			case 15:
				var m = (SecurityCheckUrlLoader) source;
				return m.fragment.g();
			case 16:
				var s2 = (PurchaseIdArgumentReader) source;
				return s2.fragment.g();
			case 17:
				var p = (PublicKey) source;
				return p;
			case 18:
				var ml3 = (PaymentHostFragment) source;
				return ml3;
			case 19:
				var o = (SberPayButtonHolder) source;
				var view = o.root;
				// findViewById returns null when the root view has no view with this id.
				return (ImageView) view.findViewById(R.id.sdk_pay_sber_pay_icon);
			case 20:
				return (PaymentOwnerFragment) source;
			case 21:
				var info = ((ServicePair) source).second.value.get();
				var params = new MapBuilder();
				// Without install info, the request carries an empty parameter map.
				if (info != null) {
					params.put("rustore-install-id", info.id);
				}
				return new GetRequest("api/v1/bank", params.build());
			case 22:
				return ((FragmentArgsSource) source).fragment.g();
			case 23:
				return ((FragmentArgsProvider) source).fragment.g();
			case 24:
				return ((FragmentArgsHolder) source).fragment.g();
			case 25:
				var versionSource = ((VersionNameSource) source);
				var context = versionSource.context;
				return funcMetaVersion(context);
			case 26:
				var s0 = (PurchaseArgsLoader) source;
				return s0.owner.g();
			case 27:
				var m0 = (FragmentArgsSupplier) source;
				return m0.fragment.g();
			case 28:
				var p2 = ((VersionCodeSource) source).context;
				return funcMetaBuild(p2);
			// Reached by kind 29 and by any kind not listed above.
			default:
				var m3 = (SubscriptionUpdateFragment) source;
				return m3;
		}
	}

	/**
	 * Returns the package versionName, which may itself be null, or null when the lookup throws;
	 * unlike case 0, a null name is not turned into a failure.
	 */
	private static String funcMetaVersion(Context context) {
		Object versionName;
		try {
			PackageManager packageManager = context.getPackageManager();
			String packageName = context.getPackageName();
			PackageInfo packageInfo;
			if (Build.VERSION.SDK_INT >= 33) {
				packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
			} else {
				packageInfo = packageManager.getPackageInfo(packageName, 0);
			}
			versionName = packageInfo.versionName;
		} catch (Throwable e) {
			versionName = new Failure(e);
		}
		return (String) (!(versionName instanceof Failure) ? versionName : null);
	}

	/**
	 * Returns the version code as a Long, or null when the package lookup throws.
	 */
	private static Long funcMetaBuild(Context context) {
		Object versionCode;
		try {
			String packageName = context.getPackageName();
			PackageManager packageManager = context.getPackageManager();
			int sdk = Build.VERSION.SDK_INT;
			PackageInfo packageInfo;
			if (sdk >= 33) {
				packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
			} else {
				packageInfo = packageManager.getPackageInfo(packageName, 0);
			}
			// From API 28 the code is read through PackageInfoCompat.getLongVersionCode, while older releases widen the int
			// versionCode to long.
			versionCode = sdk >= 28 ? PackageInfoCompat.getLongVersionCode(packageInfo) : (long) packageInfo.versionCode;
		} catch (Throwable e) {
			versionCode = new Failure(e);
		}
		return (Long) (!(versionCode instanceof Failure) ? versionCode : null);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original exception propagates as is; the
		// RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
