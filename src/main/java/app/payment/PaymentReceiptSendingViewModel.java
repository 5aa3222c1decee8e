package app.payment;

import com.google.android.gms.internal.ads.p91;

import launch.FlowJob;

import screens.Screen;

import sources.SourceFlow;

import kotlin.jvm.functions.Function1;

/** The receipt-sending screen's view model: the form's state, the screen it closes, and sending a receipt to an email. */
public abstract class PaymentReceiptSendingViewModel extends androidx.lifecycle.ViewModel {
    public final ScreenState screenState = new ScreenState();
    public final Navigation navigation = new Navigation();

    /** Sends the receipt to the email entered, which may be null. */
    public abstract void submitEmail(String email);

    /** The form's state (a ReceiptFormState or a ReceiptErrorState); collectors hear of each change. */
    public static final class ScreenState implements SourceFlow {
        public volatile Object value;
        private final p91 flow = new p91();

        public void update(Object state) {
            value = state;
            flow.d(state);
        }

        @Override
        public FlowJob collect(Function1 collector) {
            return flow.collect(collector);
        }
    }

    /** Where the screen's close goes. */
    public static final class Navigation {
        public final CurrentScreen holder = new CurrentScreen();
    }

    /** The screen shown, or null. */
    public static final class CurrentScreen {
        public volatile Screen screen;
    }
}
