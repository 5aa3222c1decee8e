package paysdk;

import reactive.AsyncResult;

/** Where the user's session comes from: the store app. */
public abstract class SessionSource {
    public abstract AsyncResult load(SessionRequest request);
}
