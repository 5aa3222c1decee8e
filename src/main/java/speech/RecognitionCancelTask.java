package speech;

/**
 * Ends an OcrScanner run. The pending result is cleared first, and the error is sent unless the
 * scanner was closed, which has answered it already.
 */
public final class RecognitionCancelTask implements Runnable {
    public final int kind;
    public final OcrScanner state;
    public final a8.m_2 result;

    public RecognitionCancelTask(OcrScanner ocrScanner, a8.m_2 result, int kind) {
        this.kind = kind;
        this.state = ocrScanner;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 reports cancelled, and any other kind reports recognition_failed.
            case 0: {
                OcrScanner ocrScanner = this.state;
                a8.m_2 methodResult = this.result;
                ocrScanner.recognizeResult = null;
                if (!ocrScanner.closed) {
                    methodResult.a("cancelled", "Cancelled.", null);
                }
                return;
            }
            default: {
                OcrScanner ocrScanner2 = this.state;
                a8.m_2 methodResult = this.result;
                ocrScanner2.recognizeResult = null;
                if (!ocrScanner2.closed) {
                    methodResult.a("recognition_failed", "Cannot recognize this photo.", null);
                }
                return;
            }
        }
    }
}
