package za;

import java.io.Closeable;

import reactive.AsyncResult;

import kotlin.jvm.functions.Function1;
import single.MappedSingle;

/** Stand-in for library helpers under one shortened name: the reactive library's map ({@code z}) and Kotlin's closeFinally ({@code e}). */
public final class l_2 {
    public static MappedSingle z(AsyncResult source, Function1 function) {
        return new MappedSingle(source, function, 0);
    }

    public static void e(Closeable closeable, Throwable cause) {
        closeables.CloseableExtensions.closeFinally(closeable, cause);
    }
}
