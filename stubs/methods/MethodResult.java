package methods;

/** Stand-in: Flutter's MethodChannel.Result under the name PigeonDispatcher uses. */
public abstract class MethodResult extends results.MethodResult {
}
