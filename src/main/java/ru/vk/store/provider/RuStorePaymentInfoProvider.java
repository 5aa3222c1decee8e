package ru.vk.store.provider;

import android.os.IInterface;
import android.os.RemoteException;

/** The RuStore app's payment-info service (AIDL): it answers on the callback binder. */
public interface RuStorePaymentInfoProvider extends IInterface {
    String DESCRIPTOR = "ru.vk.store.provider.RuStorePaymentInfoProvider";

    void requestPaymentInfo(String packageName, boolean sandbox, IInterface callback) throws RemoteException;
}
