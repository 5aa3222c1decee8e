/*
 * Answers method calls from several platform channels for MainActivity: a document picker, text to
 * speech with a queue while the engine starts, speech recognition with a permission step, a device
 * profile, opening a redeem link for a code, and display cutout insets plus volume-key capture.
 * Most calls reply at once; pickBook, an early speak and listen keep their MethodResult in
 * MainActivity fields for a later reply. Those fields are shared with TtsInitListener and
 * SpeechRecognitionListener, and a field that is still set makes a second call of the same kind
 * queue or fail as busy.
 */
package speech;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Build;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import com.selnolix.selnolix.MainActivity;

import java.util.ArrayList;
import java.util.Map;

import channel.MethodCall;
import channel.MethodCallHandler;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import results.MethodResult;

/**
 * One handler per platform channel, and kind selects which methods it answers. Any other method
 * name gets methodResult.notImplemented().
 */
public final class PluginCallHandler implements MethodCallHandler {
    /**
     * Selects the group: 0 book picking, 1 text to speech, 2 speech recognition, 3 device profile,
     * 4 code redemption, and any other value display and volume-key calls.
     */
    public final int kind;
    public final MainActivity activity;

    public PluginCallHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onMethodCall(MethodCall methodCall, MethodResult methodResult) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = activity;
                if (methodCall.method.equals("pickBook")) {
                    // Only one picker may be open; while pendingPickResult is non-null, each
                    // further pickBook gets a busy error.
                    if (mainActivity.pendingPickResult != null) {
                        methodResult.error("busy", "A book picker is already open.", null);
                    } else {
                        // Stored before launching so the picker's outcome, delivered to the
                        // activity under request code 9101, can answer this call.
                        mainActivity.pendingPickResult = methodResult;
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                        intent.addCategory("android.intent.category.OPENABLE");
                        // The wildcard type admits any file; the MIME_TYPES extra narrows what the
                        // picker offers to books, documents and text formats.
                        intent.setType("*/*");
                        intent.putExtra("android.intent.extra.MIME_TYPES",
                                new String[]{"application/epub+zip", "application/pdf",
                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                "application/rtf", "text/html", "text/markdown", "application/octet-stream",
                                "text/xml", "application/xml", "text/*"});
                        mainActivity.startActivityForResult(intent, 9101);
                    }
                } else {
                    methodResult.notImplemented();
                }
                return;
            }
            case 1: {
                MainActivity mainActivity = activity;
                String method = methodCall.method;
                if (method.equals("speak")) {
                    // Missing text becomes an empty string, which the trim check below turns into
                    // an empty_text error; a missing language defaults to en-US.
                    String text = (String) methodCall.argument("text");
                    if (text == null) {
                        text = "";
                    }
                    String language = (String) methodCall.argument("language");
                    if (language == null) {
                        language = "en-US";
                    }
                    ArrayList queue = mainActivity.pendingTtsRequests;
                    // Example: text "  hi \n" is trimmed to "hi", and that trimmed form is what
                    // gets spoken or queued; whitespace-only text is rejected.
                    String trimmed = StringsKt.trim(text).toString();
                    if (trimmed.length() == 0) {
                        methodResult.error("empty_text", "No text to speak.", null);
                    } else {
                        TextToSpeech textToSpeech = mainActivity.tts;
                        if (textToSpeech == null) {
                            // Queue the request until the engine reports that it is initialized.
                            queue.add(new PendingSpeech(trimmed, language, methodResult));
                            // The engine is created only when tts is null, so speak calls that
                            // arrive during start-up join the same queue instead of starting
                            // another engine; TtsInitListener kind 0 later speaks or fails the
                            // queue.
                            mainActivity.tts = new TextToSpeech(mainActivity, new TtsInitListener(0, mainActivity));
                        } else if (!mainActivity.ttsInitialized) {
                            queue.add(new PendingSpeech(trimmed, language, methodResult));
                        } else {
                            MainActivity.speak(textToSpeech, trimmed, language, methodResult);
                        }
                    }
                } else if (method.equals("stop")) {
                    ArrayList queue = mainActivity.pendingTtsRequests;
                    // Copying and clearing before answering lets the loop walk a list nothing else
                    // changes, and the queue is already empty if a reply leads to a new speak.
                    Iterable snapshot = CollectionsKt.toList(queue);
                    queue.clear();
                    for (PendingSpeech pendingSpeech : (Iterable<PendingSpeech>) snapshot) {
                        // Queued requests that never started are answered as finished with null,
                        // not as errors.
                        pendingSpeech.result.success(null);
                    }
                    TextToSpeech textToSpeech = mainActivity.tts;
                    if (textToSpeech != null) {
                        // Only current speech is stopped; tts is kept, so an engine that is still
                        // starting can finish initializing.
                        textToSpeech.stop();
                    }
                    // The stop call itself always succeeds with null, whether or not anything was
                    // speaking.
                    methodResult.success(null);
                } else {
                    methodResult.notImplemented();
                }
                return;
            }
            case 2: {
                MainActivity mainActivity = activity;
                String method = methodCall.method;
                if (method.equals("listen")) {
                    String language = (String) methodCall.argument("language");
                    if (language == null) {
                        language = "en-US";
                    }
                    // Checks run in order: recognition availability, a listen already pending in
                    // speechResult, then microphone permission; only the first failing check
                    // replies.
                    if (!SpeechRecognizer.isRecognitionAvailable(mainActivity)) {
                        methodResult.error("speech_unavailable", "Speech recognition is not available on this device.", null);
                    } else if (mainActivity.speechResult != null) {
                        methodResult.error("busy", "Speech recognition is already listening.", null);
                    } else if (mainActivity.checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                        // Listening starts once the permission result arrives.
                        mainActivity.speechResult = methodResult;
                        // speechResult and speechLanguage together carry this request across the
                        // permission dialog, whose outcome reaches the activity under request code
                        // 9102.
                        mainActivity.speechLanguage = language;
                        mainActivity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 9102);
                    } else {
                        mainActivity.startSpeechRecognition(language, methodResult);
                    }
                } else if (method.equals("stop")) {
                    SpeechRecognizer recognizer = mainActivity.speechRecognizer;
                    // No recognizer means no session is running, for example while the permission
                    // dialog is open; a pending listen is then answered with an empty transcript
                    // and cleared.
                    if (recognizer == null) {
                        results.MethodResult pendingResult = mainActivity.speechResult;
                        mainActivity.speechResult = null;
                        if (pendingResult != null) {
                            pendingResult.success("");
                        }
                    } else {
                        // With a recognizer, speechResult is left set here, so the pending listen
                        // is left for the recognizer's callbacks to answer.
                        recognizer.stopListening();
                    }
                    // The stop call itself always succeeds with null, whether or not anything was
                    // listening.
                    methodResult.success(null);
                } else {
                    methodResult.notImplemented();
                }
                return;
            }
            case 3: {
                MainActivity mainActivity = activity;
                if (methodCall.method.equals("getProfile")) {
                    // The "activity" service is the ActivityManager, which fills MemoryInfo below.
                    Object systemService = mainActivity.getSystemService("activity");
                    ActivityManager activityManager = (ActivityManager) systemService;
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    activityManager.getMemoryInfo(memoryInfo);
                    String manufacturer = Build.MANUFACTURER;
                    // Build fields can be null, so they default to empty strings and the reply map
                    // holds no null values.
                    if (manufacturer == null) {
                        manufacturer = "";
                    }
                    String model = Build.MODEL;
                    if (model == null) {
                        model = "";
                    }
                    // Bytes become MiB by integer division: 3221225472 total bytes gives 3072, and
                    // any remainder below 1 MiB is dropped.
                    long totalMb = memoryInfo.totalMem / 1048576L;
                    long availableMb = memoryInfo.availMem / 1048576L;
                    methodResult.success(MapsKt.mapOf(new Pair[]{
                            new Pair("manufacturer", manufacturer),
                            new Pair("model", model),
                            new Pair("sdk", Build.VERSION.SDK_INT),
                            new Pair("processorCount", Runtime.getRuntime().availableProcessors()),
                            new Pair("totalMemoryMb", totalMb < 0L ? 0L : totalMb),
                            new Pair("availableMemoryMb", availableMb < 0L ? 0L : availableMb),
                            new Pair("lowMemory", memoryInfo.lowMemory),
                            new Pair("lowRamDevice", activityManager.isLowRamDevice()),
                            new Pair("memoryClassMb", activityManager.getMemoryClass())}));
                } else {
                    methodResult.notImplemented();
                }
                return;
            }
            case 4: {
                MainActivity mainActivity = activity;
                if (methodCall.method.equals("redeemPromoCode")) {
                    // A missing code becomes empty, which yields false without launching anything.
                    String code = (String) methodCall.argument("code");
                    if (code == null) {
                        code = "";
                    }
                    StringBuilder builder = new StringBuilder();
                    // Example: " AB12 CD34\n" becomes "AB12CD34"; a code of only whitespace
                    // becomes empty.
                    for (int index = 0; index < code.length(); index++) {
                        char charAt = code.charAt(index);
                        // Keeps only the characters that are not whitespace.
                        if (!CharsKt.isWhitespace(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String cleaned = builder.toString();
                    boolean opened = false;
                    if (cleaned.length() != 0) {
                        // Uri.encode escapes characters that are not URL-safe, so the whole code
                        // stays one query value.
                        Uri uri = Uri.parse("https://play.google.com/redeem?code=" + Uri.encode(cleaned));
                        try {
                            // First tries the store app only; startActivity throws
                            // ActivityNotFoundException when that package cannot handle the link.
                            mainActivity.startActivity(new Intent("android.intent.action.VIEW", uri)
                                    .setPackage("com.android.vending"));
                            opened = true;
                        } catch (ActivityNotFoundException e) {
                            // Fall back to any app that can open the link.
                            try {
                                mainActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                                opened = true;
                            } catch (ActivityNotFoundException e1) {
                            }
                        }
                    }
                    // Replies true only when one of the two launches did not throw; false for an
                    // empty code or when no app handles the link.
                    methodResult.success(opened);
                } else {
                    methodResult.notImplemented();
                }
                return;
            }
            default: {
                MainActivity mainActivity = activity;
                String method = methodCall.method;
                Map map = null;
                if (method.equals("getDisplayCutout")) {
                    // Below API 28 the reply is null, and null root insets also give null.
                    if (Build.VERSION.SDK_INT >= 28) {
                        WindowInsets rootWindowInsets = mainActivity.getWindow().getDecorView().getRootWindowInsets();
                        if (rootWindowInsets != null) {
                            if (Build.VERSION.SDK_INT >= 30) {
                                // On API 30 and later the cutout insets are read regardless of
                                // visibility, so they are reported even while system bars are
                                // hidden.
                                Insets insetsIgnoringVisibility = rootWindowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.displayCutout());
                                map = MapsKt.mapOf(new Pair[]{new Pair("left", insetsIgnoringVisibility.left), new Pair("top", insetsIgnoringVisibility.top), new Pair("right", insetsIgnoringVisibility.right), new Pair("bottom", insetsIgnoringVisibility.bottom)});
                            } else {
                                // API 28 and 29 use the safe insets of DisplayCutout; a screen
                                // without a cutout returns null here and every side is reported as
                                // 0.
                                DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                                int inset;
                                int bottom = 0;
                                if (displayCutout != null) {
                                    inset = displayCutout.getSafeInsetLeft();
                                } else {
                                    inset = 0;
                                }
                                Pair leftEntry = new Pair("left", inset);
                                if (displayCutout != null) {
                                    inset = displayCutout.getSafeInsetTop();
                                } else {
                                    inset = 0;
                                }
                                Pair topEntry = new Pair("top", inset);
                                if (displayCutout != null) {
                                    inset = displayCutout.getSafeInsetRight();
                                } else {
                                    inset = 0;
                                }
                                Pair rightEntry = new Pair("right", inset);
                                if (displayCutout != null) {
                                    bottom = displayCutout.getSafeInsetBottom();
                                }
                                map = MapsKt.mapOf(new Pair[]{leftEntry, topEntry, rightEntry, new Pair("bottom", bottom)});
                            }
                        }
                    }
                    // The reply is either a map of four ints keyed left, top, right and bottom, or
                    // null.
                    methodResult.success(map);
                } else if (method.equals("setEnabled")) {
                    Object argument = methodCall.arguments;
                    Boolean enabled = null;
                    // Only a Boolean argument counts; null or any other type turns capture off, so
                    // the string "true" gives false.
                    if (argument instanceof Boolean) {
                        enabled = (Boolean) argument;
                    }
                    mainActivity.volumeKeysCaptured = enabled != null ? enabled.booleanValue() : false;
                    methodResult.success(null);
                } else {
                    methodResult.notImplemented();
                }
                return;
            }
        }
    }
}
