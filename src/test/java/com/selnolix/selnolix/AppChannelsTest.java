package com.selnolix.selnolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;

import example.Device;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The channels that PluginCallHandler answers, through MainActivity's own wiring. */
@RunWith(RobolectricTestRunner.class)
public class AppChannelsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Device device;

    @Before
    public void startApp() {
        device = Device.start(null);
    }

    private File file(String name, String text) throws Exception {
        File file = folder.newFile(name);
        Files.writeString(file.toPath(), text);
        return file;
    }

    @Test
    public void pickedBookIsCopiedIntoTheImportFolder() throws Exception {
        Device.Call call = device.call("selnolix/book_picker", "pickBook", null);
        assertFalse(call.answered);
        device.answerPicker(file("Moby Dick.EPUB", "call me"));

        Map book = (Map) call.value();
        assertEquals("Moby Dick.EPUB", book.get("displayName"));
        File copy = new File((String) book.get("path"));
        assertEquals(new File(device.activity.getCacheDir(), "book_imports"), copy.getParentFile());
        assertTrue(copy.getName().endsWith(".epub"));
        assertEquals("call me", Files.readString(copy.toPath()));
    }

    @Test
    public void bookPickerIsBusyWhileOpenAndAnswersNullOnCancel() throws Exception {
        Device.Call first = device.call("selnolix/book_picker", "pickBook", null);
        assertEquals("busy", device.call("selnolix/book_picker", "pickBook", null).errorCode());
        device.answerPicker(null);
        assertTrue(first.answered);
        assertNull(first.value());
    }

    @Test
    public void bookOfNoSupportedFormatIsRefused() throws Exception {
        Device.Call call = device.call("selnolix/book_picker", "pickBook", null);
        device.answerPicker(file("data.bin", "\u0000"));
        assertEquals("copy_failed", call.errorCode());
        assertTrue(((String) ((List) call.reply).get(1)).startsWith("Unsupported book format."));
        assertFalse(new File(device.activity.getCacheDir(), "book_imports").exists()
                && new File(device.activity.getCacheDir(), "book_imports").list().length > 0);
    }

    @Test
    public void fb2ZipKeepsItsDoubleExtension() throws Exception {
        Device.Call call = device.call("selnolix/book_picker", "pickBook", null);
        device.answerPicker(file("Book.FB2.ZIP", "zip"));
        assertTrue(((String) ((Map) call.value()).get("path")).endsWith(".fb2.zip"));
    }

    @Test
    public void speechIsQueuedUntilTheEngineIsReady() {
        Device.Call call = device.call("selnolix/read_aloud", "speak", Map.of("text", "  Call me Ishmael. "));
        assertFalse(call.answered);
        device.finishTtsInit(TextToSpeech.SUCCESS);
        assertTrue(call.answered);
        assertNull(call.value());
        assertEquals("Call me Ishmael.", shadowOf(device.activity.tts).getLastSpokenText());
    }

    @Test
    public void readAloudErrors() {
        assertEquals("empty_text", device.call("selnolix/read_aloud", "speak", Map.of("text", " ")).errorCode());
        Device.Call queued = device.call("selnolix/read_aloud", "speak", Map.of("text", "one"));
        // stop answers the queued call with null.
        assertNull(device.call("selnolix/read_aloud", "stop", null).value());
        assertNull(queued.value());

        Device.Call waiting = device.call("selnolix/read_aloud", "speak", Map.of("text", "two"));
        device.finishTtsInit(TextToSpeech.ERROR);
        assertEquals("tts_unavailable", waiting.errorCode());
        assertNull(device.activity.tts);

        device.call("selnolix/read_aloud", "speak", Map.of("text", "three"));
        device.finishTtsInit(TextToSpeech.SUCCESS);
        Device.Call french = device.call("selnolix/read_aloud", "speak", Map.of("text", "trois", "language", "fr-FR"));
        assertEquals("language_unavailable", french.errorCode());
    }

    @Test
    public void listeningAsksForTheMicrophoneThenAnswersTheTranscript() {
        Device.Call call = device.call("selnolix/speech_input", "listen", Map.of("language", "en-GB"));
        device.answerPermission(true);
        Intent started = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).getLastRecognizerIntent();
        assertEquals("en-GB", started.getStringExtra("android.speech.extra.LANGUAGE"));
        device.hearSpeech("chapter two");
        assertEquals("chapter two", call.value());
    }

    @Test
    public void speechInputErrors() {
        Device.Call waiting = device.call("selnolix/speech_input", "listen", null);
        assertEquals("busy", device.call("selnolix/speech_input", "listen", null).errorCode());
        // With no recognizer yet, stop answers the waiting call with an empty transcript.
        assertNull(device.call("selnolix/speech_input", "stop", null).value());
        assertEquals("", waiting.value());

        Device.Call denied = device.call("selnolix/speech_input", "listen", null);
        device.answerPermission(false);
        assertEquals("microphone_permission_denied", denied.errorCode());

        Device.Call failing = device.call("selnolix/speech_input", "listen", null);
        device.answerPermission(true);
        device.failSpeech(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals(Arrays.asList("speech_error", "Speech recognition failed with code 7.", null), failing.reply);
    }

    @Test
    public void profileDescribesTheDevice() {
        Map profile = (Map) device.call("selnolix/device_profile", "getProfile", null).value();
        assertEquals(Build.MODEL, profile.get("model"));
        assertEquals(Build.VERSION.SDK_INT, profile.get("sdk"));
        assertTrue((Long) profile.get("totalMemoryMb") >= 0);
    }

    @Test
    public void promoCodeOpensTheStoreAppFirst() {
        Device.installLinkViewer("com.android.vending");
        assertEquals(true, device.call("selnolix/promo_code", "redeemPromoCode", Map.of("code", " AB 12 ")).value());
        Intent opened = shadowOf(device.activity).getNextStartedActivity();
        assertEquals("com.android.vending", opened.getPackage());
        assertEquals("https://play.google.com/redeem?code=AB12", opened.getDataString());
        assertEquals(false, device.call("selnolix/promo_code", "redeemPromoCode", Map.of("code", "  ")).value());
    }

    @Test
    public void promoCodeFallsBackToAnyViewerOrFails() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(false, device.call("selnolix/promo_code", "redeemPromoCode", Map.of("code", "X")).value());
        Device.installLinkViewer("example.browser");
        assertEquals(true, device.call("selnolix/promo_code", "redeemPromoCode", Map.of("code", "X")).value());
        assertNull(shadowOf(device.activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void displayCutoutIsReportedPerSide() {
        Map cutout = (Map) device.call("selnolix/display", "getDisplayCutout", null).value();
        assertEquals(List.of("left", "top", "right", "bottom"), List.copyOf(cutout.keySet()));
    }

    @Test
    public void volumeKeysTurnPagesOnlyWhileEnabled() {
        assertFalse(device.pressKey(KeyEvent.KEYCODE_VOLUME_DOWN));
        device.call("selnolix/display", "setEnabled", true);
        device.newMessagesToDart();
        assertTrue(device.pressKey(KeyEvent.KEYCODE_VOLUME_DOWN));
        List<Object[]> sent = device.newMessagesToDart();
        assertEquals(1, sent.size());
        assertEquals("selnolix/display", sent.get(0)[0]);
        channel.MethodCall page = (channel.MethodCall) sent.get(0)[1];
        assertEquals("volumePage", page.method);
        assertEquals("down", page.arguments);
        device.call("selnolix/display", "setEnabled", false);
        assertFalse(device.pressKey(KeyEvent.KEYCODE_VOLUME_UP));
    }
}
