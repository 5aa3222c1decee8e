package za;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Closeable;

import reactive.AsyncResult;

import kotlin.jvm.functions.Function1;

/** Stand-in for library helpers under one shortened name: the reactive library's map ({@code z}), a layout inflate ({@code a}) and Kotlin's closeFinally ({@code e}). */
public final class l_2 {
    public static tb.g_2 z(AsyncResult source, Function1 function) {
        return new tb.g_2(source, function, 0);
    }

    /** The layout inflated for the parent, not attached to it. */
    public static View a(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    public static void e(Closeable closeable, Throwable cause) {
        closeables.CloseableExtensions.closeFinally(closeable, cause);
    }
}
