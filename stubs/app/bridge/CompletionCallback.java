package app.bridge;

import core.Outcome;

/** Stand-in for a Pigeon completion callback, Kotlin's (Result) -> Unit; {@code invoke} receives the outcome. */
public abstract class CompletionCallback {
    public abstract void invoke(Outcome outcome);
}
