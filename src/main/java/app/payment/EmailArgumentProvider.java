package app.payment;

import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 returns the fragment itself. Any other variant builds an EmailViewModelFactory.
 */
public final class EmailArgumentProvider extends Lambda implements c9.a_2 {
    public final int variant;
    public final EmailFragment fragment;

    public EmailArgumentProvider(EmailFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return this.fragment;

            default:
                {
                    String string = this.fragment.I().getString("emailValue");
                    // A missing "emailValue" argument becomes an empty string, never null.
                    String email = string == null ? "" : string;
                    return new EmailViewModelFactory(1, email);
                }
        }
    }
}
