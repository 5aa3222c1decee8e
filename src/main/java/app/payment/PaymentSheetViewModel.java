package app.payment;

import kotlin.jvm.functions.Function0;

/** The pay sheet's view model: its controller keeps the action the sheet's close button runs. */
public final class PaymentSheetViewModel extends androidx.lifecycle.ViewModel {
    public final Controller controller = new Controller();

    /** Keeps the sheet's pending action. */
    public static final class Controller {
        public final ActionHolder holder = new ActionHolder();
    }

    /** The action, or null while there is none. */
    public static final class ActionHolder {
        public volatile Function0 action;
    }
}
