package app.payment;

import com.google.android.gms.internal.ads.p91;

import paysdk.ProductInfoLoading;
import ru.rustore.sdk.pay.model.PurchaseId;

/** The SberPay screen's view model: purchaseState is what its product header shows. */
public final class SberPayViewModel extends androidx.lifecycle.ViewModel {
    public final PurchaseId purchaseId;
    public final p91 purchaseState = new p91(ProductInfoLoading.INSTANCE);

    public SberPayViewModel(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
