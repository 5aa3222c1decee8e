/*
 * Robolectric tests that drive MainActivity's channels through the Device harness. Each test
 * starts a fresh device, sends channel calls, then plays the platform's side (engine init, picker
 * answers, opened links, destroy) before reading each call's reply. Audio written to AudioTrack is
 * counted by a static shadow listener that one test registers and every test removes afterwards.
 */
package com.selnolix.selnolix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import example.Device;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;

/** Offline voice, PCM speech, links, avatar and teardown, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {
    /**
     * Channel that both link tests and the teardown test call takeLink on.
     */
    private static final String LINKS = "selnolix/v2_catalog_links";
    /**
     * Byte count of each AudioTrack write. Their sum shows whether all appended PCM reached the
     * track.
     */
    private final List<Integer> audioBytes = new ArrayList<>();
    private final ShadowAudioTrack.OnAudioDataWrittenListener audioListener =
            (track, audio, format) -> audioBytes.add(audio.length);

    /**
     * The listener is registered statically on ShadowAudioTrack, so without this removal it would
     * keep counting writes in later tests.
     */
    @After
    public void removeAudioListener() {
        ShadowAudioTrack.removeAudioDataListener(audioListener);
    }

    @Test
    public void offlineVoiceSpeaksOnceReadyAtAClampedRate() {
        Device device = Device.start(null);
        // Asks for rate 2.0. The engine later holds a rate of 150, not the 200 that 2.0 would give
        // in TextToSpeech's hundredths, so the voice clamped it.
        Device.Call call = device.call("selnolix/offline_voice", "speak",
                Map.of("text", "Hello there", "language", "en-US", "rate", 2.0));
        // The engine has not finished init, so the speak call waits unanswered.
        assertFalse(call.answered);
        device.finishTtsInit(TextToSpeech.SUCCESS);

        TextToSpeech engine = device.activity.offlineVoice.tts;
        assertEquals("Hello there", shadowOf(engine).getLastSpokenText());
        // The rate is read by reflection from TextToSpeech's private mParams bundle.
        assertEquals(150, ((Bundle) ReflectionHelpers.getField(engine, "mParams")).getInt("rate"));
        assertTrue(call.answered);
        assertNull(call.value());
    }

    @Test
    public void offlineVoiceIsUnavailableWithoutTextOrEngine() {
        Device device = Device.start(null);
        assertEquals("unavailable", device.call("selnolix/offline_voice", "speak", Map.of("text", " ")).errorCode());
        // Init then fails, so this waiting call gets unavailable whatever its rate.
        Device.Call waiting = device.call("selnolix/offline_voice", "speak", Map.of("text", "a", "rate", 0.1));
        device.finishTtsInit(TextToSpeech.ERROR);
        assertEquals("unavailable", waiting.errorCode());
        // After a failed init a new speak is refused at once, while stop still answers null.
        assertEquals("unavailable", device.call("selnolix/offline_voice", "speak", Map.of("text", "b")).errorCode());
        assertNull(device.call("selnolix/offline_voice", "stop", null).value());
    }

    @Test
    public void pcmSpeechPlaysWhatIsAppended() {
        Device device = Device.start(null);
        ShadowAudioTrack.addAudioDataListener(audioListener);
        // Appending before any start is refused.
        assertEquals("audio_invalid", device.call("selnolix/pcm_speech", "append", new byte[4]).errorCode());
        assertNull(device.call("selnolix/pcm_speech", "start", null).value());
        // With a track started, a 3-byte chunk is still refused, while 19200 bytes are accepted
        // and all written to the track.
        assertEquals("audio_invalid", device.call("selnolix/pcm_speech", "append", new byte[3]).errorCode());
        assertNull(device.call("selnolix/pcm_speech", "append", new byte[19200]).value());
        assertEquals(19200, audioBytes.stream().mapToInt(Integer::intValue).sum());
        assertNull(device.call("selnolix/pcm_speech", "finish", null).value());
        assertNull(device.call("selnolix/pcm_speech", "stop", null).value());
        // After stop there is no track, so even a 2-byte chunk is refused.
        assertEquals("audio_invalid", device.call("selnolix/pcm_speech", "append", new byte[2]).errorCode());
    }

    @Test
    public void finishWaitsOnlyForTheFramesOfTheNewTrack() {
        Device device = Device.start(null);
        device.call("selnolix/pcm_speech", "start", null);
        device.call("selnolix/pcm_speech", "append", new byte[9600]);
        device.call("selnolix/pcm_speech", "start", null);
        device.call("selnolix/pcm_speech", "append", new byte[960]);
        long started = System.nanoTime();
        Device.Call finish = device.call("selnolix/pcm_speech", "finish", null);
        assertNull(finish.value());
        assertTrue((System.nanoTime() - started) / 1_000_000 < 2000);
    }

    @Test
    public void launchLinkIsQueuedAndTakenOnce() {
        Device device = Device.start("https://app-links.example/selnolix/book/42");
        List<Object[]> sent = device.newMessagesToDart();
        assertEquals(LINKS, sent.get(0)[0]);
        assertEquals("linkAvailable", ((channel.MethodCall) sent.get(0)[1]).method);
        assertEquals("https://app-links.example/selnolix/book/42", device.call(LINKS, "takeLink", null).value());
        assertNull(device.call(LINKS, "takeLink", null).value());
    }

    @Test
    public void onlyTheAppsOwnLinksAreQueued() {
        Device device = Device.start(null);
        device.openLink("https://other.example/selnolix/book/1");
        device.openLink("https://app-links.example/other/1");
        device.openLink("selnolix://write/1");
        device.openLink("https://site.example/" + "x".repeat(2048));
        assertTrue(device.newMessagesToDart().isEmpty());
        // Each link is opened twice in a row, yet only 10 notifications follow, so the repeat adds
        // nothing.
        for (int i = 0; i < 10; i++) {
            device.openLink("selnolix://read/" + i);
            device.openLink("selnolix://read/" + i);
        }
        assertEquals(10, device.newMessagesToDart().size());
        // At most 8 are kept: the two oldest were dropped.
        assertEquals("selnolix://read/2", device.call(LINKS, "takeLink", null).value());
    }

    @Test
    public void pickedAvatarIsCopiedIntoAppStorage() throws Exception {
        Device device = Device.start(null);
        Device.Call call = device.call("selnolix/avatar", "pickAvatar", null);
        assertEquals("busy", device.call("selnolix/avatar", "pickAvatar", null).errorCode());
        // The avatar picker is started for a result and asks for any image type.
        Intent picker = shadowOf(device.activity).peekNextStartedActivityForResult().intent;
        assertEquals("image/*", picker.getType());
        // Read relative to the test's working directory, then compared byte for byte with the copy
        // under files/avatars.
        File image = new File("example/avatar.png");
        device.answerPicker(image);

        File copy = new File((String) call.value());
        assertEquals(new File(device.activity.getFilesDir(), "avatars"), copy.getParentFile());
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(copy.toPath()));

        Device.Call cancelled = device.call("selnolix/avatar", "pickAvatar", null);
        device.answerPicker(null);
        assertNull(cancelled.value());
    }

    @Test
    public void destroyAnswersEveryPendingCallAndDetachesTheChannels() {
        Device device = Device.start(null);
        Device.Call book = device.call("selnolix/book_picker", "pickBook", null);
        Device.Call avatar = device.call("selnolix/avatar", "pickAvatar", null);
        Device.Call scan = device.call("selnolix/ocr_scanner", "pickImage", Map.of("source", "gallery"));
        Device.Call speech = device.call("selnolix/read_aloud", "speak", Map.of("text", "queued"));
        Device.Call voice = device.call("selnolix/offline_voice", "speak", Map.of("text", "queued"));
        Device.Call listen = device.call("selnolix/speech_input", "listen", null);
        // The engine is captured before destroy so that its shutdown can be checked afterwards.
        TextToSpeech engine = device.activity.tts;
        device.destroy();

        assertNull(book.value());
        assertNull(avatar.value());
        assertNull(scan.value());
        assertNull(voice.value());
        assertEquals("tts_unavailable", speech.errorCode());
        assertEquals("speech_cancelled", listen.errorCode());
        assertTrue(shadowOf(engine).isShutdown());
        // A null reply means the call got no answer at all, which shows the channels are detached.
        assertNull(device.call("selnolix/device_profile", "getProfile", null).reply);
        assertNull(device.call(LINKS, "takeLink", null).reply);
    }
}
