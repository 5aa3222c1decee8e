/*
 * Fetches this app's payment info from the store app's provider service. connect finds and binds
 * the service, writes the request on connection, sends it and unbinds. The answer arrives later on
 * the callback binder passed in the request: the info string goes to onSuccess, and a provider
 * error or a send failure goes to onError.
 */
package database;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import connection.ServiceConnector;

import remote.ServiceUnavailableError;

import services.ServiceResolver;
import services.ServiceUtils;

/**
 * Asks the store app's payment-info service for this app's payment info. Transaction 1 on
 * {@value #PROVIDER} carries the package name, the sandbox flag (int) and a callback binder
 * ({@value #CALLBACK}); the answer is transaction 1 (payment info JSON) or 2 (error code, message).
 */
public final class PurchaseServiceHelper {
    public static final String PROVIDER = "ru.vk.store.provider.RuStorePaymentInfoProvider";
    public static final String CALLBACK = "ru.vk.store.provider.RuStorePaymentInfoProviderCallback";
    /**
     * Written as 1 or 0 into every request that connect sends.
     */
    public final boolean sandbox;

    public PurchaseServiceHelper(boolean sandbox) {
        this.sandbox = sandbox;
    }

    /**
     * Static, with the helper passed in; a missing service or a failed bind reaches onError as a
     * ServiceUnavailableError.
     */
    public static void connect(PurchaseServiceHelper helper, Context context, String packageName, EmitterCallback onSuccess, EmitterCallback onError) {
        Intent intent = new Intent(PROVIDER);
        // Only services that answer the provider action are candidates; with none found the call
        // fails at once and nothing is bound.
        ComponentName component = ServiceResolver.findComponent(context.getPackageManager().queryIntentServices(intent, 0));
        if (component == null) {
            onError.deliver(new ServiceUnavailableError());
            return;
        }
        // bindService needs an explicit component for a service intent, so the resolved one is set
        // here.
        intent.setComponent(component);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(PROVIDER);
                data.writeString(packageName);
                // Field order must match what the provider reads: interface token, package name,
                // sandbox int, then callback binder.
                data.writeInt(helper.sandbox ? 1 : 0);
                // profile false makes the callback deliver transaction 1's single string instead
                // of a UserInfo.
                data.writeStrongBinder(new ServiceConnector.Callback(CALLBACK, false, onSuccess, onError));
                ServiceConnector.send(service, data, onError);
                // The request has been sent, so the connection is released here; the answer comes
                // on the callback binder, not on this connection.
                ServiceUtils.unbind(context, this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // When bindService returns false, onServiceConnected never runs, so the error is reported
        // here.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            onError.deliver(new ServiceUnavailableError());
        }
    }
}
