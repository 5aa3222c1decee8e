package speech;

import results.MethodResult;

/**
 * Ends an OcrScanner run. The pending result is cleared first, and the error is sent unless the
 * scanner was closed, which has answered it already.
 */
public final class RecognitionCancelTask implements Runnable {
    public final int kind;
    public final OcrScanner scanner;
    public final MethodResult result;

    public RecognitionCancelTask(OcrScanner ocrScanner, MethodResult result, int kind) {
        this.kind = kind;
        this.scanner = ocrScanner;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 reports cancelled, and any other kind reports recognition_failed.
            case 0: {
                OcrScanner ocrScanner = this.scanner;
                MethodResult methodResult = this.result;
                ocrScanner.recognizeResult = null;
                if (!ocrScanner.closed) {
                    methodResult.error("cancelled", "Cancelled.", null);
                }
                return;
            }
            default: {
                OcrScanner ocrScanner = this.scanner;
                MethodResult methodResult = this.result;
                ocrScanner.recognizeResult = null;
                if (!ocrScanner.closed) {
                    methodResult.error("recognition_failed", "Cannot recognize this photo.", null);
                }
                return;
            }
        }
    }
}
