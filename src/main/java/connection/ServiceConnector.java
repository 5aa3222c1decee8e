package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import database.EmitterCallback;

import paysdk.UserInfo;

import remote.ServiceUnavailableError;

import ru.rustore.sdk.pay.model.Url;

/**
 * Asks the store app's user-profile service for the signed-in user. Transaction 1 on
 * {@value #PROVIDER} carries the login and a callback binder ({@value #CALLBACK}); the app answers
 * on the callback with transaction 1 (user name, avatar URL or null) or 2 (error code, message,
 * e.g. when no user is signed in).
 */
public final class ServiceConnector implements ServiceConnection {
    public static final String PROVIDER = "ru.vk.store.provider.user.UserProfileProvider";
    public static final String CALLBACK = "ru.vk.store.provider.user.UserProfileProviderCallback";
    public final String login;
    public final EmitterCallback onSuccess;
    public final EmitterCallback onError;

    public ServiceConnector(String login, EmitterCallback onSuccess, EmitterCallback onError) {
        this.login = login;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(PROVIDER);
        data.writeString(login);
        data.writeStrongBinder(new Callback(CALLBACK, true, onSuccess, onError));
        send(service, data, onError);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        onError.deliver(new ServiceUnavailableError("onServiceDisconnected"));
    }

    @Override
    public void onBindingDied(ComponentName name) {
        onError.deliver(new ServiceUnavailableError("onBindingDied"));
    }

    @Override
    public void onNullBinding(ComponentName name) {
        onError.deliver(new ServiceUnavailableError("onNullBinding"));
    }

    /** Sends the written call as transaction 1; a failure to send goes to onError. */
    public static void send(IBinder service, Parcel data, EmitterCallback onError) {
        Parcel reply = Parcel.obtain();
        try {
            service.transact(1, data, reply, 0);
            reply.readException();
        } catch (Exception e) {
            onError.deliver(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /** The binder the store app answers on: a user profile, or a string for other services. */
    public static final class Callback extends Binder {
        public final String descriptor;
        public final boolean profile;
        public final EmitterCallback onSuccess;
        public final EmitterCallback onError;

        public Callback(String descriptor, boolean profile, EmitterCallback onSuccess, EmitterCallback onError) {
            this.descriptor = descriptor;
            this.profile = profile;
            this.onSuccess = onSuccess;
            this.onError = onError;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 1 && code != 2) {
                return false;
            }
            data.enforceInterface(descriptor);
            if (code == 2) {
                data.readInt();
                onError.deliver(new ServiceUnavailableError(data.readString()));
            } else if (profile) {
                String name = data.readString();
                String avatar = data.readString();
                onSuccess.deliver(new UserInfo(name, avatar != null ? new Url(avatar) : null));
            } else {
                onSuccess.deliver(data.readString());
            }
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    }
}
