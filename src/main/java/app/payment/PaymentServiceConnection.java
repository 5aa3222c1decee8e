/*
 * Service connection that obtains a payment info provider from the bound binder and asks it for
 * payment info for one package, in sandbox or normal mode. onServiceConnected resolves the
 * provider, then hands a ProfileCallback built from this connection to the request. Any exception
 * thrown there, and each disconnect, binding death or null binding, fails onFailure's result with
 * the error or a RuntimeException naming the event.
 */
package app.payment;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import database.ProfileCallback;
import database.ResultCallback;
import infoprovider.RuStorePaymentInfoProviderImpl;
import infoprovider.RuStoreProviderConstants;
import ru.rustore.sdk.pay.model.PackageName;
import ru.vk.store.provider.RuStorePaymentInfoProvider;

public final class PaymentServiceConnection implements ServiceConnection {
    public final PackageName packageName;
    public final boolean sandbox;
    public final ResultCallback onSuccess;
    public final ResultCallback onFailure;

    public PaymentServiceConnection(
            PackageName packageName,
            boolean sandbox,
            ResultCallback onSuccess,
            ResultCallback onFailure
    ) {
        this.packageName = packageName;
        this.sandbox = sandbox;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder binder) {
        try {
            int stubCode = RuStoreProviderConstants.stubCode;
            RuStorePaymentInfoProvider provider;
            // A null binder leaves provider null; the call below then throws NullPointerException,
            // which the catch reports as a failure.
            if (binder == null) {
                provider = null;
            } else {
                // queryLocalInterface returns an object only when the service lives in this
                // process; otherwise the raw binder is stored in a new proxy so calls cross
                // processes.
                IInterface localInterface = binder.queryLocalInterface("ru.vk.store.provider.RuStorePaymentInfoProvider");
                if (localInterface != null && localInterface instanceof RuStorePaymentInfoProvider) {
                    // A local object that is not a RuStorePaymentInfoProviderImpl makes the cast
                    // below throw ClassCastException, which is reported through the catch.
                    provider = (RuStorePaymentInfoProvider) localInterface;
                } else {
                    // Remote binder: wrap it in a proxy
                    RuStorePaymentInfoProviderImpl proxy = new RuStorePaymentInfoProviderImpl();
                    provider = proxy;
                    proxy.remote = binder;
                }
            }
            ProfileCallback callback = new ProfileCallback(this);
            String value = this.packageName.getValue();
            boolean sandboxMode = this.sandbox;
            ((RuStorePaymentInfoProviderImpl) provider).requestPaymentInfo(value, sandboxMode, callback);
        } catch (Throwable e) {
            // Catches any Throwable, including cast failures and errors from the remote request,
            // so no failure here escapes the binding callback.
            this.onFailure.result.fail(e);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName className) {
        this.onFailure.result.fail(new RuntimeException("onServiceDisconnected"));
    }

    @Override
    public final void onBindingDied(ComponentName className) {
        this.onFailure.result.fail(new RuntimeException("onBindingDied"));
    }

    @Override
    public final void onNullBinding(ComponentName className) {
        this.onFailure.result.fail(new RuntimeException("onNullBinding"));
    }
}
