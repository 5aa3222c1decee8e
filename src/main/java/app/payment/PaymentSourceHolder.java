package app.payment;

import ru.rustore.sdk.pay.model.SdkTheme;

/** The options the pay sheet was opened with: source.getTheme() is its theme. */
public final class PaymentSourceHolder {
    public final Source source;

    public PaymentSourceHolder(SdkTheme theme) {
        this.source = new Source(theme);
    }

    /** The options. */
    public static final class Source {
        public final SdkTheme theme;

        public Source(SdkTheme theme) {
            this.theme = theme;
        }

        public SdkTheme getTheme() {
            return theme;
        }
    }
}
