package database;

/** Where a store-app service's answer goes: the waiting call's result succeeds with it or fails. */
public final class ResultCallback {
    public final Result result;

    public ResultCallback(Result result) {
        this.result = result;
    }

    /** The waiting call. */
    public interface Result {
        void succeed(Object value);

        void fail(Throwable error);
    }
}
