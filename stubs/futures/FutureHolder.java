package futures;

import java.util.concurrent.CompletableFuture;

/** Stand-in for androidx concurrent-futures' SafeFuture: the future a completer completes. */
public final class FutureHolder {
    public final CompletableFuture<Object> delegate = new CompletableFuture<>();
}
