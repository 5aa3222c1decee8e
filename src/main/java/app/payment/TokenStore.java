package app.payment;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the current auth token. */
public final class TokenStore {
    public final AtomicReference<AuthToken> reference = new AtomicReference<>();
}
