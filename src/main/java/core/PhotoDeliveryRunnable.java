package core;

import results.MethodResult;

import speech.OcrScanner;

/** Runs on the UI thread when a picked photo cannot be read: ends the pick and answers image_unavailable. */
public final class PhotoDeliveryRunnable implements Runnable {
    public final OcrScanner scanner;
    public final int kind;
    public final MethodResult result;

    public PhotoDeliveryRunnable(OcrScanner scanner, int kind, MethodResult result) {
        this.scanner = scanner;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        scanner.pendingResult = null;
        scanner.cleanup();
        // A closed scanner has already answered the pick.
        if (!scanner.closed) {
            result.error("image_unavailable", "Cannot read this photo.", null);
        }
    }
}
