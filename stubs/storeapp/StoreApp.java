package storeapp;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the store app's two services that the pay SDK binds to: the user-profile provider
 * and the payment-info provider. Each answers on the caller's callback binder, transaction 1 with
 * the answer or 2 with an error. No user is signed in unless a test's own call signs one in.
 */
public final class StoreApp {
    public static final String PACKAGE = "ru.vk.store";
    public static final String USER_PROFILE_ACTION = "ru.vk.store.provider.user.RemoteUserProfileProvider";
    public static final String PAYMENT_INFO_ACTION = "ru.vk.store.provider.RuStorePaymentInfoProvider";
    private static volatile String signedInUser;

    /** Signs a user in; null signs out. */
    public static void signIn(String userName) {
        signedInUser = userName;
    }

    public static IBinder userProfileService() {
        return new Service("ru.vk.store.provider.user.UserProfileProvider", "ru.vk.store.provider.user.UserProfileProviderCallback") {
            @Override
            void answer(Parcel call, Parcel answer) {
                call.readString();
                String user = signedInUser;
                if (user == null) {
                    refuse(answer, "No user is signed in to the store app.");
                } else {
                    answer.writeString(user);
                    answer.writeString(null);
                }
            }
        };
    }

    public static IBinder paymentInfoService() {
        return new Service("ru.vk.store.provider.RuStorePaymentInfoProvider", "ru.vk.store.provider.RuStorePaymentInfoProviderCallback") {
            @Override
            void answer(Parcel call, Parcel answer) {
                String packageName = call.readString();
                boolean sandbox = call.readInt() == 1;
                if (signedInUser == null) {
                    refuse(answer, "No user is signed in to the store app.");
                } else {
                    answer.writeString("{\"packageName\":\"" + packageName + "\",\"sandbox\":" + sandbox + "}");
                }
            }
        };
    }

    /** One provider: reads the call, then calls back transaction 1 with the answer, or 2 when refused. */
    private abstract static class Service extends Binder {
        private final String descriptor;
        private final String callbackDescriptor;
        private int answerCode;

        Service(String descriptor, String callbackDescriptor) {
            this.descriptor = descriptor;
            this.callbackDescriptor = callbackDescriptor;
        }

        abstract void answer(Parcel call, Parcel answer);

        void refuse(Parcel answer, String message) {
            answerCode = 2;
            answer.writeInt(401);
            answer.writeString(message);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(descriptor);
            Parcel answer = Parcel.obtain();
            answer.writeInterfaceToken(callbackDescriptor);
            answerCode = 1;
            answer(data, answer);
            IBinder callback = data.readStrongBinder();
            try {
                callback.transact(answerCode, answer, null, IBinder.FLAG_ONEWAY);
            } finally {
                answer.recycle();
            }
            reply.writeNoException();
            return true;
        }
    }
}
