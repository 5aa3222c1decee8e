package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.Url;

import errors.Failures;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Variant 0 yields the fragment itself; any other variant builds the factory from the "securityCheckUrl" argument.
public final class SecurityCheckUrlLoader extends Lambda implements Function0 {
    public final int variant;
    public final SecurityCheckFragment fragment;

    public SecurityCheckUrlLoader(SecurityCheckFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment;
            default: {
                Bundle bundle = this.fragment.argumentsBundle();
                Serializable serializable;
                // From API 33 the lookup is typed; older releases read the
                // key untyped and filter the result by type.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = bundle.getSerializable("securityCheckUrl", Url.class);
                } else {
                    Serializable stored = bundle.getSerializable("securityCheckUrl");
                    // A value of any other type under the key counts as absent rather than raising
                    // ClassCastException.
                    serializable = (Url) (!(stored instanceof Url) ? null : stored);
                }
                ViewModelFactory viewModelFactory;
                if (serializable != null) {
                    Url url = (Url) serializable;
                    viewModelFactory = new ViewModelFactory(url, 0);
                } else {
                    // A missing URL is reported through Failures.requireFailed; if that returns, the caller
                    // receives null instead of a factory.
                    Failures.requireFailed("Required value was null.");
                    viewModelFactory = null;
                }
                return viewModelFactory;
            }
        }
    }
}
