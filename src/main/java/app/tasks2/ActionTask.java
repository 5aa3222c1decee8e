/*
 * Runs one job chosen by an integer action id, with up to four untyped arguments whose types
 * depend on that id and are cast inside each case. Four cases forward WebView client callbacks to
 * the Dart side over a named message channel, but only while the client instance is still
 * registered. Another case passes an error on to a wrapped result, and the fallback cancels a work
 * id on every scheduler and then schedules again. Cases 5 to 7 form a photo OCR flow: case 5
 * normalizes a photo into a JPEG file on a background thread and posts case 6 to the UI thread to
 * deliver it, while case 7 runs Tesseract on an image file. Cases 5 and 7 coordinate with other
 * threads through the scanner's shared flags, lock and engine field.
 */
package app.tasks2;

import core.ApiContext;
import core.PhotoDeliveryRunnable;
import results.MethodResult;
import app.bridge.ApiException;
import app.bridge.FlutterApi;
import app.bridge.InstanceManager;
import app.bridge.ReplyCallbackAdapter;
import app.bridge.WebViewClientInstance;
import app.support.CopyTask;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import com.googlecode.tesseract.android.ResultIterator;
import com.googlecode.tesseract.android.TessBaseAPI;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import messaging.MessageTransport;
import common.ResultCallback;
import common.TaskInput;
import channels.ChannelSender;
import sdk.core.ErrorReplyAdapter;
import speech.OcrScanner;
import speech.RecognitionCancelTask;
import config.WorkerContext;
import work.WorkScheduler;
import work.WorkScheduling;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/**
 * A single Runnable type covers every job, so each new task is built with the matching action id
 * and the arguments in the order its case casts them.
 */
public final class ActionTask implements Runnable {
    // Selects which action run() performs.
    public final int actionId;
    /**
     * The four argument slots are typed Object because their meaning changes with actionId; a
     * wrong type for the chosen case fails with a ClassCastException inside run().
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The action id comes last in the parameter list, after the four arguments it gives meaning
     * to.
     */
    public ActionTask(Object first, Object second, Object third, Object fourth, int actionId) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Reads the four slots into locals and dispatches on actionId; any id outside 0 to 7 falls
     * through to the scheduling case at the end.
     */
    @Override // java.lang.Runnable
    public final void run() {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (actionId) {
            case 0:
                // Arguments: the wrapping result, then the error code, the message and the
                // details, which are handed to the delegate's error() unchanged.
                MethodResult methodResult = (MethodResult) first;
                String tag = (String) second;
                String message = (String) third;
                Object details = this.fourth;
                ((MethodResult) methodResult.delegate).error(tag, message, details);
                return;
            case 1:
                // Arguments: the client instance, the WebView and the two Message objects; all
                // four are sent as one list in this order.
                WebViewClientInstance instance = (WebViewClientInstance) first;
                WebView webView = (WebView) second;
                Message dontResend = (Message) third;
                Message resend = (Message) fourth;
                FlutterApi flutterApi = instance.api;
                ResultCallback callback = new ResultCallback(16);
                ApiContext apiContext = flutterApi.apiContext;
                // If the instance is no longer in the registry, nothing is sent and the callback
                // is never invoked, so the Dart side gets no event.
                if (!((InstanceManager) apiContext.instanceRegistry).containsInstance(instance)) {
                    ApiException apiException = new ApiException("missing-instance-error", "Callback to `WebViewClient.onFormResubmission` failed because native instance was not in the instance manager.", "");
                    return;
                }
                // The channel name has to match the handler name on the Dart side exactly, because
                // the message goes out under that name and is encoded with the context's codec.
                new ChannelSender((MessageTransport) apiContext.messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission", apiContext.getCodec(), 5).send(CollectionsKt.listOf(instance, webView, dontResend, resend), new ReplyCallbackAdapter(3, callback));
                return;
            case 2:
                // Same guard and send pattern as case 1, but with the SSL error handler and the
                // SslError as the third and fourth items.
                WebViewClientInstance instance2 = (WebViewClientInstance) first;
                WebView webView2 = (WebView) second;
                SslErrorHandler handler = (SslErrorHandler) third;
                SslError error = (SslError) fourth;
                FlutterApi flutterApi2 = instance2.api;
                ResultCallback callback2 = new ResultCallback(16);
                ApiContext apiContext2 = flutterApi2.apiContext;
                if (!((InstanceManager) apiContext2.instanceRegistry).containsInstance(instance2)) {
                    ApiException apiException2 = new ApiException("missing-instance-error", "Callback to `WebViewClient.onReceivedSslError` failed because native instance was not in the instance manager.", "");
                    return;
                }
                new ChannelSender((MessageTransport) apiContext2.messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError", apiContext2.getCodec(), 5).send(CollectionsKt.listOf(instance2, webView2, handler, error), new ReplyCallbackAdapter(4, callback2));
                return;
            case 3:
                // Same pattern again, for request errors; the request and the WebResourceError are
                // sent after the instance and the view.
                WebViewClientInstance instance3 = (WebViewClientInstance) first;
                WebView webView3 = (WebView) second;
                WebResourceRequest request = (WebResourceRequest) third;
                WebResourceError error2 = (WebResourceError) fourth;
                FlutterApi flutterApi3 = instance3.api;
                ResultCallback callback3 = new ResultCallback(16);
                ApiContext apiContext3 = flutterApi3.apiContext;
                if (!((InstanceManager) apiContext3.instanceRegistry).containsInstance(instance3)) {
                    ApiException apiException3 = new ApiException("missing-instance-error", "Callback to `WebViewClient.onReceivedRequestError` failed because native instance was not in the instance manager.", "");
                    return;
                }
                new ChannelSender((MessageTransport) apiContext3.messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError", apiContext3.getCodec(), 5).send(CollectionsKt.listOf(instance3, webView3, request, error2), new ReplyCallbackAdapter(0, callback3));
                return;
            case 4:
                // Same pattern, for HTTP errors, except that the reply goes through a different
                // adapter type from the other three cases.
                WebViewClientInstance instance4 = (WebViewClientInstance) first;
                WebView webView4 = (WebView) second;
                WebResourceRequest request2 = (WebResourceRequest) third;
                WebResourceResponse errorResponse = (WebResourceResponse) fourth;
                FlutterApi flutterApi4 = instance4.api;
                ResultCallback callback4 = new ResultCallback(16);
                ApiContext apiContext4 = flutterApi4.apiContext;
                if (!((InstanceManager) apiContext4.instanceRegistry).containsInstance(instance4)) {
                    ApiException apiException4 = new ApiException("missing-instance-error", "Callback to `WebViewClient.onReceivedHttpError` failed because native instance was not in the instance manager.", "");
                    return;
                }
                new ChannelSender((MessageTransport) apiContext4.messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError", apiContext4.getCodec(), 5).send(CollectionsKt.listOf(instance4, webView4, request2, errorResponse), new ErrorReplyAdapter(23, callback4));
                return;
            case 5:
                // Takes the photo from an uploaded file when one is given, otherwise from a
                // content Uri read through the activity's content resolver; if neither yields
                // bytes, "No photo" is thrown.
                File uploadedPhoto = (File) first;
                Uri sharedUri = (Uri) second;
                OcrScanner scanner = (OcrScanner) third;
                MethodResult photoResult = (MethodResult) fourth;
                File file = null;
                try {
                    byte[] bytes = null;
                    if (uploadedPhoto == null) {
                        if (sharedUri != null) {
                            InputStream input = scanner.activity.getContentResolver().openInputStream(sharedUri);
                            if (input != null) {
                                try {
                                    byte[] buffer = new byte[8192];
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    while (true) {
                                        // Reads in 8 KiB chunks, and the size check runs before
                                        // each write, so an oversized stream fails before the
                                        // buffer grows past the limit.
                                        int bytesRead = input.read(buffer);
                                        if (bytesRead < 0) {
                                            break;
                                        }
                                        // Photos larger than 25 MiB are rejected.
                                        if (baos.size() + bytesRead > 26214400) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        baos.write(buffer, 0, bytesRead);
                                    }
                                    bytes = baos.toByteArray();
                                } catch (Throwable th) {
                                    // closeFinally closes the stream while keeping the first
                                    // exception as the one that is thrown.
                                    CloseableKt.closeFinally(input, th);
                                    throw th;
                                }
                                input.close();
                            }
                        }
                        // This point is reached with null bytes when there was no Uri or the
                        // resolver returned no stream.
                        if (bytes == null) {
                            throw new IllegalStateException("No photo");
                        }
                    } else {
                        long length = uploadedPhoto.length();
                        // Upload size must lie in 1..26214400 bytes inclusive, so an empty file is
                        // rejected just as an oversized one is.
                        if (1 > length || length > 26214400) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        bytes = FilesKt.readBytes(uploadedPhoto);
                    }
                    // The first decode reads only the dimensions (inJustDecodeBounds), so no
                    // pixels are allocated before the size checks.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    // Rejects undecodable images and images above 80 megapixels.
                    if (options.outWidth <= 0 || options.outHeight <= 0 || (long) options.outWidth * options.outHeight > 80000000L) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Downsamples until the longer side is at most 4096 pixels.
                    int sampleSize = 1;
                    // Doubles the sample size until the longer side fits. For example, 10000x6000
                    // gives 10000/1, then 10000/2 = 5000, both above 4096, then 10000/4 = 2500, so
                    // the sample size ends at 4.
                    while (Math.max(options.outWidth, options.outHeight) / sampleSize > 4096) {
                        sampleSize *= 2;
                    }
                    // A fresh Options object is used, so the bounds-only flag from the probe
                    // decode is not carried into the real decode.
                    BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                    sampledOptions.inSampleSize = sampleSize;
                    Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, sampledOptions);
                    if (decoded == null) {
                        throw new IllegalStateException("Invalid photo");
                    }
                    // Defaults to 1 and ignores any Exif read error, so an orientation tag that is
                    // missing or unreadable leaves the matrix as identity.
                    int orientation = 1;
                    try {
                        orientation = new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt("Orientation", 1);
                    } catch (Exception unused) {
                    }
                    // Cases 2 to 8 undo the mirroring and rotation each orientation value
                    // describes; 1 and unknown values apply no transform.
                    Matrix matrix = new Matrix();
                    switch (orientation) {
                        case 2:
                            matrix.postScale(-1.0f, 1.0f);
                            break;
                        case 3:
                            matrix.postRotate(180.0f);
                            break;
                        case 4:
                            matrix.postScale(1.0f, -1.0f);
                            break;
                        case 5:
                            matrix.postRotate(90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            break;
                        case 6:
                            matrix.postRotate(90.0f);
                            break;
                        case 7:
                            matrix.postRotate(270.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            break;
                        case 8:
                            matrix.postRotate(270.0f);
                            break;
                    }
                    // The final true argument enables filtering while the matrix is applied.
                    Bitmap photo = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    // createBitmap can return the same object when no transform is needed, so the
                    // source is recycled only if a new bitmap was made.
                    if (photo != decoded) {
                        decoded.recycle();
                    }
                    int longestSide = Math.max(photo.getWidth(), photo.getHeight());
                    // Caps the longer side at 3200 pixels. For example, 4000x3000 gives a scale of
                    // 0.8 and becomes 3200x2400, while 2500x1500 gives 1.28 and is kept as it is.
                    double scale = 3200.0d / longestSide;
                    if (scale < 1.0d) {
                        Bitmap scaled = Bitmap.createScaledBitmap(photo, (int) (photo.getWidth() * scale), (int) (photo.getHeight() * scale), true);
                        photo.recycle();
                        photo = scaled;
                    }
                    // A random UUID in the file name keeps repeated scans in scanDir from
                    // overwriting each other.
                    file = new File(scanner.scanDir, "scan-" + UUID.randomUUID() + ".jpg");
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        // A false return from compress is turned into an exception, so the catch
                        // below deletes the partly written file.
                        if (!photo.compress(Bitmap.CompressFormat.JPEG, 95, output)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(output, th);
                        throw th;
                    }
                    output.close();
                    // The width and height are read before recycle(), since the bitmap can't be
                    // used afterwards.
                    Map photoInfo = MapsKt.mapOf(new Pair[]{new Pair("path", file.getAbsolutePath()), new Pair("width", Integer.valueOf(photo.getWidth())), new Pair("height", Integer.valueOf(photo.getHeight()))});
                    photo.recycle();
                    // Delivery is posted as action 6 on the UI thread, carrying the scanner, the
                    // file, the result and this info map.
                    scanner.activity.runOnUiThread(new ActionTask(scanner, file, photoResult, photoInfo, 6));
                    return;
                } catch (Exception e) {
                    // Cleans up a JPEG that was created before the failure; if the failure came
                    // earlier, file is still null and there is nothing to delete.
                    if (file != null) {
                        file.delete();
                    }
                    // Any failure in this case, including the size and decode checks, is reported
                    // through the same runnable on the UI thread.
                    scanner.activity.runOnUiThread(new PhotoDeliveryRunnable(scanner, 7, photoResult));
                    return;
                }
            case 6:
                // Runs on the UI thread. It clears the scanner's pending result and calls
                // cleanup() before deciding how to finish.
                OcrScanner scanner2 = (OcrScanner) first;
                File imagePath = (File) second;
                MethodResult result = (MethodResult) third;
                Object scanResult = fourth;
                scanner2.pendingResult = null;
                scanner2.cleanup();
                // If the scanner was closed in the meantime, the result is not answered and the
                // image file is deleted so it doesn't linger.
                if (scanner2.closed) {
                    imagePath.delete();
                    return;
                } else {
                    result.success(scanResult);
                    return;
                }
            case 7:
                // Arguments: the scanner, the language code, the image file and the result. This
                // runs off the UI thread and reports back by posting runnables to it.
                OcrScanner scanner3 = (OcrScanner) first;
                String lang = (String) second;
                File imagePath2 = (File) third;
                MethodResult result2 = (MethodResult) fourth;
                Bitmap bitmap = null;
                TessBaseAPI tessBaseAPI = null;
                try {
                    // Models are stored under files/ocr-v1/tessdata; the engine is later given the
                    // parent directory, because it looks for a tessdata folder under the path it
                    // is handed.
                    File dir = new File(scanner3.activity.getFilesDir(), "ocr-v1/tessdata");
                    dir.mkdirs();
                    File modelFile = new File(dir, lang.concat(".traineddata"));
                    InputStream asset = scanner3.activity.getAssets().open("tessdata/" + lang + ".traineddata");
                    try {
                        // Copies the bundled model unless a copy of the same size is already there.
                        if (!modelFile.isFile() || modelFile.length() != asset.available()) {
                            // The copy is written to a .download file and then renamed, so an
                            // interrupted copy never sits under the model's own name.
                            File downloadFile = new File(dir, lang.concat(".download"));
                            FileOutputStream output = new FileOutputStream(downloadFile);
                            try {
                                ByteStreamsKt.copyTo(asset, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(output, th);
                                throw th;
                            }
                            output.close();
                            // A failed rename throws, which is reported as a general failure
                            // rather than a cancellation.
                            if (!downloadFile.renameTo(modelFile)) {
                                throw new IllegalStateException("Check failed.");
                            }
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(asset, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(asset, null);
                    // Cancellation is checked between costly steps. Each check throws
                    // InterruptedException, which the catch below reports differently from other
                    // errors.
                    if (scanner3.cancelled) {
                        throw new InterruptedException();
                    }
                    tessBaseAPI = new TessBaseAPI();
                    File parentFile = dir.getParentFile();
                    // If init returns false, the engine is still recycled in the finally block,
                    // because tessBaseAPI has already been assigned.
                    if (!tessBaseAPI.init(parentFile.getAbsolutePath(), lang, 1)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The engine is published under the scanner's lock so that code holding the
                    // same lock can reach it while recognition runs.
                    synchronized (scanner3.lock) {
                        scanner3.tessApi = tessBaseAPI;
                    }
                    if (scanner3.cancelled) {
                        throw new InterruptedException();
                    }
                    tessBaseAPI.setPageSegMode(3);
                    // A file that won't decode gives null and is reported as "Invalid photo"
                    // through the general failure path.
                    bitmap = BitmapFactory.decodeFile(imagePath2.getAbsolutePath());
                    if (bitmap == null) {
                        throw new IllegalStateException("Invalid photo");
                    }
                    tessBaseAPI.setImage(bitmap);
                    tessBaseAPI.getHOCRText(0);
                    if (scanner3.cancelled) {
                        throw new InterruptedException();
                    }
                    ArrayList arrayList = new ArrayList();
                    ResultIterator resIt = tessBaseAPI.getResultIterator();
                    if (resIt != null) {
                        try {
                            resIt.begin();
                            // Both counters start at -1, so the first word raises each to 0; after
                            // that, they rise only when the iterator is at the start of a level-1
                            // or level-2 block.
                            int currentParagraph = -1;
                            int currentLine = -1;
                            do {
                                if (currentParagraph < 0 || resIt.isAtBeginningOf(1)) {
                                    currentParagraph++;
                                }
                                if (currentLine < 0 || resIt.isAtBeginningOf(2)) {
                                    currentLine++;
                                }
                                // The word text is trimmed and a null turns into an empty string,
                                // so the length test below covers both cases.
                                String utf8Text = resIt.getUTF8Text(3);
                                String wordText;
                                if (utf8Text != null) {
                                    wordText = StringsKt.trim(utf8Text).toString();
                                } else {
                                    wordText = null;
                                }
                                if (wordText == null) {
                                    wordText = "";
                                }
                                Rect rect = resIt.getBoundingRect(3);
                                // Words with empty text or a zero-sized box are left out, but they
                                // still advance the paragraph and line counters. Coordinates come
                                // from the bounding rect as left, top, right and bottom.
                                if (wordText.length() > 0 && rect.width() > 0 && rect.height() > 0) {
                                    arrayList.add(MapsKt.mapOf(new Pair[]{new Pair("text", wordText), new Pair("paragraph", Integer.valueOf(currentParagraph)), new Pair("line", Integer.valueOf(currentLine)), new Pair("left", Integer.valueOf(rect.left)), new Pair("top", Integer.valueOf(rect.top)), new Pair("right", Integer.valueOf(rect.right)), new Pair("bottom", Integer.valueOf(rect.bottom))}));
                                }
                                // At most 2500 words are accepted.
                                if (arrayList.size() > 2500) {
                                    // Going over 2500 entries throws an exception that is not a
                                    // cancellation, so the scan is reported through the general
                                    // failure path.
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            } while (!scanner3.cancelled && resIt.next(3));
                        } finally {
                            // The iterator is released in finally, whether the loop ends normally,
                            // is cancelled or throws.
                            resIt.delete();
                        }
                    }
                    // A cancel that stopped the loop early is reported as a cancellation instead
                    // of sending back a partial word list.
                    if (scanner3.cancelled) {
                        throw new InterruptedException();
                    }
                    // The word list is handed to the UI thread together with the scanner and the
                    // result.
                    scanner3.activity.runOnUiThread(new CopyTask(scanner3, arrayList, result2, 5));
                } catch (InterruptedException interrupted) {
                    // Cancellations and all other Throwables post the same task type, differing
                    // only in the integer passed to it.
                    scanner3.activity.runOnUiThread(new RecognitionCancelTask(scanner3, result2, 0));
                } catch (Throwable th) {
                    scanner3.activity.runOnUiThread(new RecognitionCancelTask(scanner3, result2, 1));
                } finally {
                    // Clears the shared field before recycling, all under the lock, so code
                    // holding that lock never reaches an engine that has been recycled.
                    synchronized (scanner3.lock) {
                        scanner3.tessApi = null;
                        if (tessBaseAPI != null) {
                            tessBaseAPI.recycle();
                        }
                    }
                    // The decoded bitmap is recycled only here, after recognition and the iterator
                    // are finished with it.
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                return;
            default:
                // Arguments: the scheduler list, the work input, the worker context and the work
                // database.
                List schedulers = (List) first;
                TaskInput workId = (TaskInput) second;
                WorkerContext launchContext = (WorkerContext) third;
                WorkDatabase workDatabase = (WorkDatabase) fourth;
                // Each scheduler cancels the work id first, so scheduling again afterwards does
                // not leave a stale entry in any scheduler.
                Iterator it = schedulers.iterator();
                while (it.hasNext()) {
                    ((WorkScheduler) it.next()).cancel(workId.id);
                }
                // The same scheduler list that was just used for cancelling is passed to schedule,
                // together with the context and the database.
                WorkScheduling.schedule(launchContext, workDatabase, schedulers);
                return;
        }
    }
}
