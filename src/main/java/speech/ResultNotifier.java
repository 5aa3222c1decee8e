package speech;

/**
 * Kinds 0 to 3 reply null, and any other kind replies with an audio_interrupted error.
 */
public final class ResultNotifier implements Runnable {
    public final int kind;
    public final a8.m_2 result;

    public ResultNotifier(a8.m_2 result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.result.d(null);
                return;
            case 1:
                this.result.d(null);
                return;
            case 2:
                this.result.d(null);
                return;
            case 3:
                this.result.d(null);
                return;
            default:
                this.result.a("audio_interrupted", "Audio interrupted", null);
                return;
        }
    }
}
