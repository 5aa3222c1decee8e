package channel;

import results.MethodResult;


/** Stand-in for Flutter's MethodChannel.MethodCallHandler. */
public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodResult result);
}
