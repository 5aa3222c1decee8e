package app.tasks;

import core.Outcome;

/** Stand-in for an in_app_purchase_android Pigeon result callback, Kotlin's (Result) -> Unit. */
public abstract class ResponseCallback {
    public abstract void invoke(Outcome outcome);
}
