package app.payment;

import androidx.lifecycle.ViewModel;

import java.util.Set;

/** The method list's view model: the loaded methods and purchase, the selected method and a load error. */
public final class PaySheetViewModel extends ViewModel {
    /** Consent statuses under which PSP cards still need the user's consent. */
    public static final Set STATUSES = Set.of(ConsentStatus.DENIED, ConsentStatus.NOT_REQUESTED);
    public final PayComponents components;
    public volatile PaymentMethods methods;
    public volatile Purchase purchase;
    public volatile PaymentMethod selected;
    public volatile Throwable error;

    public PaySheetViewModel(PayComponents components) {
        this.components = components;
    }

    public void onMethodSelected(PaymentMethod method) {
        selected = method;
    }

    public void proceed(PaymentMethods methods, Purchase purchase, boolean force) {
        if (force || this.methods == null) {
            this.methods = methods;
            this.purchase = purchase;
            this.selected = methods.selected;
        }
    }

    public void onLoadFailed(Throwable error) {
        this.error = error;
    }
}
