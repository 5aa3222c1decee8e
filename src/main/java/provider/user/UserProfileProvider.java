package provider.user;

import android.os.IInterface;
import android.os.RemoteException;

import database.ProfileCallback;

/** The store app's user-profile AIDL interface ({@value connection.ServiceConnector#PROVIDER}): transaction 1 asks for the signed-in user. */
public interface UserProfileProvider extends IInterface {
    void updateProfile(String login, ProfileCallback callback) throws RemoteException;
}
