package a;

import reactive.AsyncResult;
import reactive.Completion;

import kotlin.jvm.functions.Function1;

/** Stand-in for two library helpers under one shortened name: Tracer Lite's manifest lookup ({@code V}) and the reactive library's subscribe ({@code a0}). */
public final class a_2 {
    /** The pay SDK ships with its Tracer manifest, so the lookup finds one. */
    public static tracer.LibraryManifest V(String libraryName) {
        return new tracer.LibraryManifest() {
        };
    }

    /** Subscribes, handing the value to onSuccess; an error is dropped. */
    public static void a0(AsyncResult source, Function1 onSuccess) {
        source.subscribe(new Completion() {
            @Override
            public void onSuccess(Object value) {
                onSuccess.invoke(value);
            }

            @Override
            public void onError(Throwable error) {
            }
        });
    }
}
