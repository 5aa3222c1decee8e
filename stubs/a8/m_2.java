package a8;

/** Stand-in: Flutter's MethodChannel.Result under its shortened name. */
public abstract class m_2 extends results.MethodResult {
}
