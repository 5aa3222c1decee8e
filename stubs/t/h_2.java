package t;

/** Stand-in for androidx CallbackToFutureAdapter.Completer; {@code c} is the future it completes, or null once that is gone. */
public class h_2 {
    public g_2 c;
}
