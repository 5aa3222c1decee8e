package paylistener;

/** Hands purchase events to the app's listener on the handler's thread (SdkPayCallbackHandler case 10). */
public final class PurchaseEventDispatcher {
    public final Object handler;
    public final PurchaseEventListener listener;

    public PurchaseEventDispatcher(android.os.Handler handler, PurchaseEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
