/*
 * Acts as a no-argument function whose result depends on kind. Kind 0 returns the wrapped
 * WebAuthFragment itself. Any other kind reads the Url stored under "authUrl" in the fragment's
 * arguments and wraps it in a ViewModelFactory built with mode 1.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import ru.rustore.sdk.pay.model.Url;

import errors.Failures;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgsProvider extends Lambda implements Function0 {
    public final int kind;

    public final WebAuthFragment fragment;

    public FragmentArgsProvider(WebAuthFragment webAuthFragment, int kind) {
        // The 0 passed to Lambda is the arity, which matches Function0.
        super(0);
        this.kind = kind;
        this.fragment = webAuthFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so every other kind value, not just 1, takes the factory path.
        switch (this.kind) {
            case 0:
                return this.fragment;
            default: {
                Bundle arguments = this.fragment.requireArguments();
                Serializable serializable;
                // From API 33 the typed getSerializable overload checks the class itself; older
                // releases use the untyped call, which needs the manual type check below.
                if (Build.VERSION.SDK_INT >= 33) {
                    serializable = arguments.getSerializable("authUrl", Url.class);
                } else {
                    Serializable storedValue = arguments.getSerializable("authUrl");
                    // A stored value of another type becomes null here and then follows the
                    // missing-URL path.
                    serializable = (Url) (!(storedValue instanceof Url) ? null : storedValue);
                }
                ViewModelFactory viewModelFactory;
                // A missing URL calls Failures.requireFailed. If that returns, the result is null and no
                // factory exists.
                if (serializable != null) {
                    Url url = (Url) serializable;
                    viewModelFactory = new ViewModelFactory(url, 1);
                } else {
                    Failures.requireFailed("Required value was null.");
                    viewModelFactory = null;
                }
                return viewModelFactory;
            }
        }
    }
}
