package app.payment;

import android.util.Patterns;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.p91;

import paysdk.EmailInputState;
import paysdk.EmailSubmittingState;
import paysdk.ValidationError;
import ru.rustore.sdk.pay.model.AppUserEmail;

/** The receipt e-mail form: state is what it shows; submit checks the entered address before it is sent. */
public final class ReceiptSendingViewModel extends ViewModel {
    public final p91 state = new p91(new EmailInputState(null, null));

    public void submit(String text) {
        String address = text == null ? "" : text.trim();
        if (address.isEmpty()) {
            state.d(new EmailInputState(null, ValidationError.EMPTY));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            state.d(new EmailInputState(new AppUserEmail(address), ValidationError.INVALID));
        } else {
            state.d(EmailSubmittingState.INSTANCE);
        }
    }
}
