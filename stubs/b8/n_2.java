package b8;

/** Stand-in: Flutter's MethodCall under its shortened name; {@code a} is the method, {@code b} the arguments. */
public final class n_2 extends channel.MethodCall {
    public final String a;
    public final Object b;

    public n_2(String method, Object arguments) {
        super(method, arguments);
        this.a = method;
        this.b = arguments;
    }

    public Object a(String key) {
        return argument(key);
    }
}
