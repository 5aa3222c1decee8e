/*
 * Forwards profile updates over Binder: the login and callback go into a pooled Parcel, are sent
 * through the remote binder, and any remote exception is rethrown.
 */
package provider.user;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import database.ProfileCallback;

public final class UserProfileProviderProxy implements UserProfileProvider {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void updateProfile(final String login, final ProfileCallback callback)
            throws RemoteException {
        final Parcel inputParcel = Parcel.obtain();
        final Parcel outputParcel = Parcel.obtain();
        try {
            // Written before the arguments, matching the order the receiving side reads them.
            inputParcel.writeInterfaceToken("ru.vk.store.provider.user.UserProfileProvider");
            inputParcel.writeString(login);
            inputParcel.writeStrongInterface(callback);

            // The first transaction code selects the first method of the remote interface.
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, inputParcel, outputParcel, UserProfileProviderStub.DEFAULT_FLAGS);

            outputParcel.readException();
        } finally {
            // Runs even if transact throws, so pooled parcels are always returned.
            outputParcel.recycle();
            inputParcel.recycle();
        }
    }
}
