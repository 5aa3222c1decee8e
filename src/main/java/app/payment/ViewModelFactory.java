package app.payment;

import ru.rustore.sdk.pay.model.Url;

public final class ViewModelFactory implements androidx.lifecycle.m0_2 {
    public final int kind;

    public final Url url;

    public ViewModelFactory(Url url, int kind) {
        this.kind = kind;
        this.url = url;
    }

    /**
     * The requested class is ignored. Kind 0 gives the captcha view model and any other kind the
     * web page one, both for this url.
     */
    @Override // androidx.lifecycle.m0_2
    public final androidx.lifecycle.k0_2 a(Class cls) {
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
