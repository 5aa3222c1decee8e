package tasks;

/** Stand-in for the RuStore AsyncResult's success listener. */
public interface SuccessListener {
    void onSuccess(Object value);
}
