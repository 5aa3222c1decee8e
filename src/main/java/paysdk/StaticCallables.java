package paysdk;

import java.util.concurrent.Callable;

/** Fixed results: NO_LOCATION is the empty position. */
public final class StaticCallables {
    public static final Callable NO_LOCATION = () -> "";
}
