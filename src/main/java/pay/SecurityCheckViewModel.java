package pay;

/** What the security check page calls back: it was passed, it closes, or it failed. */
public interface SecurityCheckViewModel {
    void handleSuccessPassing();

    void close();

    void handleWebError(String message);
}
