package contexts;

import android.content.Context;

/** Stand-in for a Dagger instance holder of the application Context. */
public class ContextBox {
    public Context context;
}
