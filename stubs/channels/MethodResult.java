package channels;

/** Stand-in for BroadcastReceiver.PendingResult as its caller names it: finish ends the broadcast. */
public interface MethodResult {
    void finish();
}
