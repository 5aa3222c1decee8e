/*
 * Runs one of two callbacks, chosen by kind, that answer a pending MethodResult. Kind 3 copies an
 * image from a content Uri into the app's avatars directory on the calling thread. It then, on the
 * UI thread, sends back the file's path or a copy_failed error, unless the picker was closed
 * meanwhile. Any other kind answers at once, on the thread running it, with the given list, unless
 * the scanner was closed.
 */
package app.support;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import results.MethodResult;

import speech.AvatarPicker;
import speech.OcrScanner;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

/**
 * Kind 3 copies a picked avatar image into app storage on a worker thread and answers pickAvatar
 * with its path. Kind 5 answers recognize with the recognised words on the UI thread.
 */
public final class CopyTask implements Runnable {
    public final Object owner;
    public final Object value;
    public final MethodResult result;
    public final int kind;

    public CopyTask(Object owner, Object value, MethodResult result, int kind) {
        this.owner = owner;
        this.value = value;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                AvatarPicker picker = (AvatarPicker) owner;
                Activity activity = picker.activity;
                String path = null;
                String failure = null;
                try {
                    // The copy itself runs on the thread calling run; only the answer moves to the
                    // UI thread.
                    path = copyAvatar(activity, (Uri) value);
                } catch (Exception e) {
                    // An exception without a message gets a fixed text, so the error reply always
                    // carries a message.
                    failure = e.getMessage() != null ? e.getMessage() : "Cannot copy this image.";
                }
                // Copied into single-assignment locals so the UI-thread lambda can capture them.
                String copiedPath = path;
                String message = failure;
                activity.runOnUiThread(() -> {
                    // A closed picker has already answered the call with null.
                    if (picker.closed) {
                        return;
                    }
                    // Cleared before answering, so the picker no longer holds a call that is
                    // already answered.
                    picker.pendingResult = null;
                    if (message == null) {
                        result.success(copiedPath);
                    } else {
                        result.error("copy_failed", message, null);
                    }
                });
                return;
            }
            default: {
                OcrScanner scanner = (OcrScanner) owner;
                // Cleared even when the scanner is closed, so the result is never kept past this
                // run.
                scanner.recognizeResult = null;
                // A closed scanner has already answered the call with cancelled.
                if (!scanner.closed) {
                    result.success((List) value);
                }
                return;
            }
        }
    }

    private static String copyAvatar(Activity activity, Uri uri) throws Exception {
        ContentResolver resolver = activity.getContentResolver();
        String type = resolver.getType(uri);
        // The extension comes from the MIME type; for example image/png gives png, while an
        // unknown type or one with no mapping falls back to jpg.
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File dir = new File(activity.getFilesDir(), "avatars");
        // Creates the avatars directory on first use.
        dir.mkdirs();
        // The file name joins the current time in milliseconds with the extension, for example
        // avatar_<millis>.png.
        File dest = new File(dir, "avatar_" + System.currentTimeMillis() + "." + (extension == null ? "jpg" : extension));
        try (InputStream input = resolver.openInputStream(uri)) {
            // openInputStream can return null; that case becomes an error with a readable message.
            if (input == null) {
                throw new IllegalArgumentException("Cannot open selected image.");
            }
            try (FileOutputStream output = new FileOutputStream(dest)) {
                // Streams the bytes using Kotlin's default buffer size.
                ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
            }
        } catch (Exception e) {
            // On any failure the partly written file is removed before the exception is rethrown,
            // so no half copy remains in avatars.
            dest.delete();
            throw e;
        }
        return dest.getAbsolutePath();
    }
}
