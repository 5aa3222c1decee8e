package database;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.payment.PaymentServiceConnection;

/**
 * The callback binder the store app answers a payment-info request on: transaction 1 carries the
 * payment info (a string) for the connection's onSuccess, 2 an error code and message for onFailure.
 */
public final class ProfileCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "ru.vk.store.provider.RuStorePaymentInfoProviderCallback";
    public final PaymentServiceConnection connection;

    public ProfileCallback(PaymentServiceConnection connection) {
        this.connection = connection;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        if (code == 1) {
            connection.onSuccess.result.succeed(data.readString());
        } else {
            data.readInt();
            connection.onFailure.result.fail(new RuntimeException(data.readString()));
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
