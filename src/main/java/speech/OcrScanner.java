package speech;

import android.app.Activity;
import android.net.Uri;

import app.bridge.PigeonDispatcher;

import channels.PlatformChannel;

import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import messaging.MessageTransport;

import results.MethodResult;

/**
 * The page scanner behind its channel: the pending pick and recognize calls, the camera capture,
 * the scan folder and the Tesseract engine while it runs. PigeonDispatcher answers the channel.
 */
public final class OcrScanner {
    public final Activity activity;
    public final PlatformChannel channel;
    /** Normalises photos and runs recognition, one job at a time. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Guards tessApi. */
    public final Object lock = new Object();
    /** Maps the language Dart asks for to the tessdata file that the assets hold. */
    public final Map languages = Map.of("en", "eng", "en-US", "eng");
    /** Holds the camera captures and the normalised scans, all named scan-<uuid>.jpg. */
    public final File scanDir;
    public TessBaseAPI tessApi;
    public MethodResult pendingResult;
    public MethodResult recognizeResult;
    public File captureFile;
    public Uri captureUri;
    public volatile boolean cancelled;
    public volatile boolean closed;

    public OcrScanner(Activity activity, MessageTransport messenger) {
        this.activity = activity;
        this.scanDir = new File(activity.getCacheDir(), "scans");
        scanDir.mkdirs();
        this.channel = new PlatformChannel(messenger, "selnolix/ocr_scanner", 1);
        channel.setHandler(new PigeonDispatcher(20, this));
    }

    /** Drops the camera capture; the photo it held, if any, has been normalised or is not wanted. */
    public void cleanup() {
        if (captureFile != null) {
            captureFile.delete();
        }
        captureFile = null;
        captureUri = null;
    }

    /** The file at path when it lies directly in the scan folder, else null. */
    public File resolveScanFile(String path) {
        if (path == null) {
            return null;
        }
        try {
            File file = new File(path).getCanonicalFile();
            return scanDir.getCanonicalFile().equals(file.getParentFile()) ? file : null;
        } catch (IOException e) {
            return null;
        }
    }
}
