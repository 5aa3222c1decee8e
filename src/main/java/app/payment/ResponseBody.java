package app.payment;

/** The text of a backend reply. */
public final class ResponseBody {
    public final String content;

    public ResponseBody(String content) {
        this.content = content;
    }
}
