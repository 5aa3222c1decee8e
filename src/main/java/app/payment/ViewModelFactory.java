/*
 * View model factory for one Url: kind 0 creates a PaySheetCaptchaViewModel, any other kind a
 * WebPageViewModel, and the requested class plays no part in the choice.
 */
package app.payment;

import ru.rustore.sdk.pay.model.Url;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final int kind;

    public final Url url;

    public ViewModelFactory(Url url, int kind) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class cls) {
        int kind = this.kind;
        Url url = this.url;
        switch (kind) {
            case 0:
                return new PaySheetCaptchaViewModel(url);
            default:
                return new WebPageViewModel(url);
        }
    }
}
