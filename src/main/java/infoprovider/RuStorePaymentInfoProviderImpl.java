/*
 * Writes a payment-info request into a parcel, sends it synchronously to the remote binder, and
 * rethrows any exception the service wrote back.
 */
package infoprovider;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ru.vk.store.provider.RuStorePaymentInfoProvider;

/** The payment-info service's proxy (AIDL Stub.Proxy): calls go to the remote binder. */
public final class RuStorePaymentInfoProviderImpl implements RuStorePaymentInfoProvider {
    /**
     * Must be set before requestPaymentInfo is called; asBinder returns it as is.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void requestPaymentInfo(String packageName, boolean sandbox, IInterface callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // DESCRIPTOR comes from the implemented interface and must match what the service
            // enforces before it reads the package, the sandbox int and the callback binder, in
            // that order.
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(packageName);
            data.writeInt(sandbox ? 1 : 0);
            data.writeStrongBinder(callback.asBinder());
            remote.transact(RuStoreProviderConstants.stubCode, data, reply, 0);
            // Turns an exception recorded in the reply into a local throw.
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
