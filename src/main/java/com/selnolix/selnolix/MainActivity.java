/*
 * Bridges a Flutter UI to Android services by joining six method channels (book picker, read
 * aloud, speech input, device profile, promo code, display) and creating helpers for PCM playback,
 * deep links, avatar picking, OCR and offline voice. Work launched through system activities comes
 * back in onActivityResult, which routes it by request code: 42028 to the OCR scanner, 42027 to
 * the avatar picker and 9101 to the book import. Speech input can wait on the microphone
 * permission (request 9102) before startSpeechRecognition runs. Each pending MethodResult is kept
 * in a field and cleared when it is answered, and onDestroy answers any that are still held and
 * detaches the helpers, so the Dart side is not left waiting.
 */
package com.selnolix.selnolix;

import results.MethodResult;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;

import app.support.CopyTask;
import app.tasks2.ActionTask;

import channels.PlatformChannel;

import com.googlecode.tesseract.android.TessBaseAPI;

import app.core.ServiceHub;
import app.payment.PayClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;

import base.BaseActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

import logging.Logger;

import plugins.PayPlugin;

import speech.AvatarPicker;
import speech.CopiedBook;
import speech.OcrScanner;
import speech.OfflineVoice;
import speech.PcmSpeechPlayer;
import speech.PendingSpeech;
import speech.PluginCallHandler;
import speech.SpeechRecognitionListener;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.text.StringsKt;

public final class MainActivity extends BaseActivity {
    public TextToSpeech tts;
    public boolean ttsInitialized;
    /**
     * Queued PendingSpeech entries; failPendingTts answers each of them with tts_unavailable and
     * empties the list.
     */
    public final ArrayList pendingTtsRequests = new ArrayList();
    /**
     * Holds the "selnolix/display" channel, which also carries the "volumePage" events sent from
     * onKeyDown; null once onDestroy runs.
     */
    public PlatformChannel volumeEventSink;
    public AvatarPicker avatarPicker;
    public OcrScanner ocrScanner;
    public OfflineVoice offlineVoice;
    public PcmSpeechPlayer audioController;
    /**
     * Result of the book pick launched with request code 9101, answered in onActivityResult or in
     * onDestroy.
     */
    public MethodResult pendingPickResult;
    /**
     * onDestroy reads its first member as an ArrayDeque to clear and its second as the
     * PlatformChannel to detach.
     */
    public ServiceHub intentHandler;

    public SpeechRecognizer speechRecognizer;
    /**
     * At most one recognition result is held here at a time; it is stored again when recognition
     * starts after the permission check.
     */
    public MethodResult speechResult;
    /**
     * Kept so that onRequestPermissionsResult can restart recognition in the language of the
     * original request.
     */
    public String speechLanguage = "en-US";

    /**
     * Sets the voice locale from a BCP 47 tag such as "de-DE" and then speaks. success(null) only
     * means TextToSpeech accepted the utterance into its queue, not that speaking has finished.
     */
    public static void speak(
            TextToSpeech tts,
            String text,
            String languageTag,
            MethodResult result
    ) {
        Locale locale = Locale.forLanguageTag(languageTag);
        int languageResult = tts.setLanguage(locale);

        // Any other setLanguage code, such as LANG_AVAILABLE or LANG_COUNTRY_AVAILABLE, falls
        // through and speaks with the closest match.
        if (languageResult == TextToSpeech.LANG_MISSING_DATA || languageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
            result.error(
                    "language_unavailable",
                    "Text-to-speech language is not available.",
                    null
            );
            return;
        }

        // QUEUE_FLUSH drops whatever is still queued or speaking. The timestamp in the utterance
        // id keeps ids distinct between calls.
        int speakResult = tts.speak(
                text,
                TextToSpeech.QUEUE_FLUSH,
                null,
                "selnolix-" + System.currentTimeMillis()
        );

        if (speakResult == TextToSpeech.SUCCESS) {
            result.success(null);
        } else {
            result.error("speak_failed", "Text-to-speech failed.", null);
        }
    }

    /**
     * Joins every channel of the app to the engine's messenger, creates the pay client and its plugin,
     * then hands the launch intent to the link queue.
     */
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        DartExecutor messenger = flutterEngine.getDartExecutor();
        // PluginCallHandler kinds 0 to 4, in kind order.
        String[] channelNames = {"selnolix/book_picker", "selnolix/read_aloud", "selnolix/speech_input",
                "selnolix/device_profile", "selnolix/promo_code"};
        // The array index doubles as the handler kind, so reordering the names changes which
        // handler serves which channel.
        for (int kind = 0; kind < channelNames.length; kind++) {
            new PlatformChannel(messenger, channelNames[kind], 1).setHandler(new PluginCallHandler(this, kind));
        }
        // Kind 5 is set up apart from the loop because the channel object is kept for sending
        // volume-key events.
        volumeEventSink = new PlatformChannel(messenger, "selnolix/display", 1);
        volumeEventSink.setHandler(new PluginCallHandler(this, 5));
        audioController = new PcmSpeechPlayer(messenger);
        intentHandler = new ServiceHub(messenger);
        avatarPicker = new AvatarPicker(this, messenger);
        ocrScanner = new OcrScanner(this, messenger);
        offlineVoice = new OfflineVoice(messenger, this);
        PayClient.create(this);
        PayPlugin.register(messenger);
        // The launch intent is passed on only after ServiceHub exists on the messenger;
        // onNewIntent passes later intents to the same handler.
        intentHandler.handleDeepLink(getIntent());
    }

    /**
     * Reads the provider's display name, settles a supported extension and copies the bytes into
     * cache/book_imports. It returns the copy and a display name that ends in that extension, or
     * throws IllegalArgumentException when no format is found.
     */
    public final CopiedBook copyPickedFile(Uri uri) throws IOException {
        String displayName = null;

        // query can return null, and getColumnIndex returns -1 when the provider has no
        // DISPLAY_NAME column; in both cases the name stays null.
        try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0 && cursor.moveToFirst()) {
                    displayName = cursor.getString(nameIndex);
                }
            }
        }

        if (displayName == null) {
            displayName = "book_" + System.currentTimeMillis();
        }

        String normalized = displayName.toLowerCase(Locale.ROOT);
        String extension = null;
        // Checked before the last-dot rule, which would give "zip" for "Tales.FB2.ZIP"; this
        // branch gives "fb2.zip" instead.
        if (normalized.endsWith(".fb2.zip")) {
            extension = "fb2.zip";
        } else {
            int dotIndex = displayName.lastIndexOf('.');
            // For "notes.Markdown" this yields "markdown", which is in the list. For "README"
            // there is no dot, so the result is "" and the MIME type decides.
            String detected = dotIndex == -1
                    ? ""
                    : displayName.substring(dotIndex + 1).toLowerCase(Locale.ROOT);
            extension = CollectionsKt.listOf(new String[]{
                            "txt",
                            "fb2",
                            "epub",
                            "html",
                            "htm",
                            "xhtml",
                            "md",
                            "markdown",
                            "rtf",
                            "docx",
                            "pdf"}).contains(detected)
                    ? detected
                    : null;
            if (extension == null) {
                // Fall back to the MIME type when the file name has no known extension
                String mimeType = getContentResolver().getType(uri);
                if (mimeType == null) {
                    mimeType = "";
                }
                // The order of the tests matters: "text/html" matches "html" before the "text/"
                // catch-all, and "text/markdown" gives "md" rather than "txt".
                // "application/epub+zip" gives "epub".
                extension = StringsKt.contains(mimeType, "epub", true) ? "epub"
                        : StringsKt.contains(mimeType, "pdf", true) ? "pdf"
                        : StringsKt.contains(mimeType, "wordprocessingml", true) ? "docx"
                        : StringsKt.contains(mimeType, "rtf", true) ? "rtf"
                        : StringsKt.contains(mimeType, "html", true) ? "html"
                        : StringsKt.contains(mimeType, "markdown", true) ? "md"
                        : mimeType.regionMatches(true, 0, "text/", 0, "text/".length()) ? "txt"
                        : null;
            }
        }
        if (extension == null) {
            Logger.warn("Unsupported book format. Choose TXT, FB2, EPUB, HTML, Markdown, RTF, DOCX, or PDF.");
            throw new IllegalArgumentException("Unsupported book format. Choose TXT, FB2, EPUB, HTML, Markdown, RTF, DOCX, or PDF.");
        }
        String suffix = "." + extension;
        // Adds the extension only when the name lacks it. A file named "mybook" typed text/plain
        // becomes "mybook.txt", while "Story.TXT" is left as it is because the check uses the
        // lowercased name.
        if (!normalized.endsWith(suffix)) {
            displayName += suffix;
        }

        // The cache file is named from the clock and the extension, never from the provider's
        // name, so the display name plays no part in the path.
        String fileName = "picked_" + System.currentTimeMillis() + "." + extension;
        File bookDir = new File(getCacheDir(), "book_imports");
        // The return value of mkdirs is ignored; a directory that already exists is fine, and a
        // failure to create it shows up when the output stream opens.
        bookDir.mkdirs();

        File dest = new File(bookDir, fileName);

        try (InputStream input = getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new IllegalArgumentException("Cannot open selected file.");
            }

            try (FileOutputStream output = new FileOutputStream(dest)) {
                ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
            }
        }

        return new CopiedBook(dest, displayName);
    }

    public final void failPendingTts() {
        // Takes a snapshot and clears the field before any callbacks run, so the loop walks a
        // separate list and the field is already empty when the errors are sent.
        Iterable requests = CollectionsKt.toList(pendingTtsRequests);
        pendingTtsRequests.clear();

        for (Object item : requests) {
            PendingSpeech request = (PendingSpeech) item;
            request.result.error(
                    "tts_unavailable",
                    "Text-to-speech is not available.",
                    null
            );
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handled only while the scanner still holds a result. A cancelled capture cleans up and
        // answers null rather than an error.
        if (ocrScanner != null && requestCode == 42028 && ocrScanner.pendingResult != null) {
            MethodResult pendingResult = ocrScanner.pendingResult;
            if (resultCode != RESULT_OK) {
                ocrScanner.pendingResult = null;
                ocrScanner.cleanup();
                pendingResult.success(null);
                return;
            }

            // Recognition runs on the scanner's executor. The capture file and the returned Uri
            // (possibly null) are handed over together with the result, which is not cleared here.
            ocrScanner.executor.execute(new ActionTask(
                    ocrScanner.captureFile,
                    data == null ? null : data.getData(),
                    ocrScanner,
                    pendingResult,
                    5
            ));
            return;
        }

        AvatarPicker picker = avatarPicker;
        // A cancelled pick or a missing Uri answers null; otherwise the image is copied on a new
        // thread so the main thread is not blocked.
        if (picker != null && requestCode == 42027 && picker.pendingResult != null) {
            MethodResult pendingResult = picker.pendingResult;
            Uri imageUri = data == null ? null : data.getData();
            if (resultCode != RESULT_OK || imageUri == null) {
                picker.pendingResult = null;
                pendingResult.success(null);
                return;
            }
            new Thread(new CopyTask(picker, imageUri, pendingResult, 3)).start();
            return;
        }

        // Requests that match neither helper and are not a book pick with a waiting result are
        // ignored.
        if (requestCode != 9101 || pendingPickResult == null) {
            return;
        }

        MethodResult result = pendingPickResult;
        // Cleared before any answer so a late or repeated activity result cannot reply twice.
        pendingPickResult = null;

        if (resultCode != RESULT_OK) {
            result.success(null);
            return;
        }

        Uri uri = data == null ? null : data.getData();

        if (uri == null) {
            result.success(null);
            return;
        }

        try {
            CopiedBook copiedBook = copyPickedFile(uri);
            // On success Dart receives a map with the cached file's absolute path and the display
            // name with its extension; a failed copy reports the exception message, which may be
            // null.
            result.success(MapsKt.mapOf(new Pair[]{
                        new Pair("path", copiedBook.file.getAbsolutePath()),
                        new Pair("displayName", copiedBook.displayName)
            }));
        } catch (Exception e) {
            result.error("copy_failed", e.getMessage(), null);
        }
    }

    @Override
    public final void onDestroy() {
        // Teardown detaches each helper's channel and answers any results still held. Cancelled
        // pickers answer null, while an interrupted scan or speech request gets an error.
        if (intentHandler != null) {
            ((PlatformChannel) intentHandler.second).setHandler(null);
            ((ArrayDeque) intentHandler.first).clear();
        }
        if (ocrScanner != null) {
            // The flags are set before the Tess engine is stopped under the scanner's lock. The
            // executor shuts down last, so tasks already queued still see the flags.
            ocrScanner.closed = true;
            ocrScanner.cancelled = true;
            synchronized (ocrScanner.lock) {
                TessBaseAPI tessApi = ocrScanner.tessApi;
                if (tessApi != null) {
                    tessApi.stop();
                }
            }
            MethodResult pendingResult = ocrScanner.pendingResult;
            if (pendingResult != null) {
                pendingResult.success(null);
            }
            ocrScanner.pendingResult = null;
            MethodResult scanResult = ocrScanner.recognizeResult;
            if (scanResult != null) {
                scanResult.error("cancelled", "Scan closed.", null);
            }
            ocrScanner.recognizeResult = null;
            ocrScanner.cleanup();
            ocrScanner.channel.setHandler(null);
            ocrScanner.executor.shutdown();
        }
        if (avatarPicker != null) {
            avatarPicker.closed = true;
            MethodResult pendingResult = avatarPicker.pendingResult;
            if (pendingResult != null) {
                pendingResult.success(null);
            }
            avatarPicker.pendingResult = null;
            avatarPicker.channel.setHandler(null);
        }
        if (offlineVoice != null) {
            offlineVoice.stop();
            offlineVoice.channel.setHandler(null);
            TextToSpeech voiceTts = offlineVoice.tts;
            if (voiceTts != null) {
                voiceTts.shutdown();
            }
            offlineVoice.tts = null;
        }
        if (audioController != null) {
            audioController.stopPlayback();
            audioController.executor.shutdown();
        }
        // Released before the display channel is detached, so later key presses go back to normal
        // volume handling.
        volumeKeysCaptured = false;
        if (volumeEventSink != null) {
            volumeEventSink.setHandler(null);
        }
        volumeEventSink = null;
        // The result is detached before the recognizer is destroyed and before the error is sent.
        if (speechResult != null) {
            MethodResult result = speechResult;
            speechResult = null;
            result.error("speech_cancelled", "Speech recognition was cancelled.", null);
        }
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        speechRecognizer = null;
        if (pendingPickResult != null) {
            MethodResult result = pendingPickResult;
            pendingPickResult = null;
            result.success(null);
        }
        // Waiting speech requests are failed before the engine is stopped and shut down; the field
        // is then nulled so later code finds no engine.
        failPendingTts();
        if (tts != null) {
            tts.stop();
        }

        if (tts != null) {
            tts.shutdown();
        }

        tts = null;
        super.onDestroy();
    }

    /**
     * While true, volume up and down are consumed and turned into page events instead of changing
     * the volume.
     */
    public boolean volumeKeysCaptured;

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (volumeKeysCaptured && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            // A held key repeats with a rising repeat count; only the first press sends, so
            // holding a key turns one page. Returning true still swallows the repeats.
            if (event.getRepeatCount() == 0 && volumeEventSink != null) {
                volumeEventSink.invoke(
                        "volumePage",
                        keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ? "down" : "up",
                        null
                );
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // The matching key-up is consumed as well, so no half of the key pair reaches the default
        // volume handling.
        if (volumeKeysCaptured && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Before the engine is configured there is no handler. setIntent makes getIntent return
        // the newest intent.
        if (intentHandler != null) {
            setIntent(intent);
            intentHandler.handleDeepLink(intent);
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        super.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults
        );

        // Only answers the microphone request made for speech input, and only while a result is
        // waiting.
        if (requestCode != 9102 || speechResult == null) {
            return;
        }

        MethodResult result = speechResult;
        // The language is read before the field is cleared; startSpeechRecognition stores the
        // result again.
        String language = speechLanguage;
        speechResult = null;

        // An empty grantResults array means the request was interrupted and is treated the same as
        // a denial.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            result.error(
                    "microphone_permission_denied",
                    "Microphone permission was denied.",
                    null
            );
            return;
        }

        startSpeechRecognition(language, result);
    }

    public final void startSpeechRecognition(String languageTag, MethodResult result) {
        // Stored before startListening so the listener can answer the result and the failure path
        // below can find it.
        speechResult = result;
        speechLanguage = languageTag;

        if (speechRecognizer == null) {
            // A single recognizer is created lazily and reused; a fresh listener is attached on
            // every call.
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        }

        speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));

        Intent intent = new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH
        );

        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        );

        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                languageTag
        );

        // Partial results are off and at most one result is asked for, so the listener gets one
        // final transcript.
        intent.putExtra(
                RecognizerIntent.EXTRA_PARTIAL_RESULTS,
                false
        );

        intent.putExtra(
                RecognizerIntent.EXTRA_MAX_RESULTS,
                1
        );

        try {
            speechRecognizer.startListening(intent);
        } catch (Exception exception) {
            String message = exception.getMessage();
            if (message == null) {
                message = "Speech recognition could not start.";
            }

            // The error is sent only if the result is still stored, and the field is cleared first
            // so it cannot be answered again.
            if (speechResult != null) {
                MethodResult savedResult = speechResult;
                speechResult = null;
                savedResult.error(
                        "speech_start_failed",
                        message,
                        null
                );
            }
        }
    }
}
