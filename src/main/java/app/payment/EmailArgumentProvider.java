/*
 * No-argument callback whose result depends on variant: 0 returns the fragment itself, and any
 * other value builds an EmailViewModelFactory from the fragment's arguments.
 */
package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmailArgumentProvider extends Lambda implements Function0 {
    public final int variant;
    public final EmailFragment fragment;

    public EmailArgumentProvider(EmailFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment;

            default:
                {
                    String string = this.fragment.requireArguments().getString("emailValue");
                    // A missing emailValue argument becomes an empty string, so the factory never
                    // receives null.
                    String email = string == null ? "" : string;
                    return new EmailViewModelFactory(1, email);
                }
        }
    }
}
