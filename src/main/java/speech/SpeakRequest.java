/*
 * Holds one speak call's text, language tag and rate. execute, run once the engine is ready, sets
 * the language and rate, installs a progress listener and queues the text. finish then answers the
 * MethodResult that was pending when execute began.
 */
package speech;

import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

import results.MethodResult;

/** One offline-voice speak call: says the text and answers the speaker's pending call when it is done. */
public final class SpeakRequest {
    public final OfflineVoice speaker;
    public final String text;
    public final String language;
    public final float rate;

    public SpeakRequest(OfflineVoice speaker, String text, String language, float rate) {
        this.speaker = speaker;
        this.text = text;
        this.language = language;
        this.rate = rate;
    }

    /** Runs once the engine is ready. */
    public void execute() {
        TextToSpeech tts = speaker.tts;
        // Captured now so every callback answers this call's result, even after a later call has
        // replaced speaker.pendingResult.
        MethodResult result = speaker.pendingResult;
        int languageResult = tts.setLanguage(Locale.forLanguageTag(language));
        // Only missing data or an unsupported language is refused; any other code goes on to
        // speak.
        if (languageResult == TextToSpeech.LANG_MISSING_DATA || languageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
            finish(result, "Offline voice has no " + language + " voice.");
            return;
        }
        tts.setSpeechRate(rate);
        Handler handler = speaker.handler;
        // Callbacks are posted to the speaker's main-looper handler, so finish reads and clears
        // pendingResult on the same thread as OfflineVoice.
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                handler.post(() -> finish(result, null));
            }

            @Override
            public void onError(String utteranceId) {
                handler.post(() -> finish(result, "Offline voice failed."));
            }

            @Override
            public void onStop(String utteranceId, boolean interrupted) {
                // An interrupted or stopped utterance answers success, not an error.
                handler.post(() -> finish(result, null));
            }
        });
        // QUEUE_FLUSH drops any earlier utterance; the millisecond timestamp makes up the
        // utterance id.
        if (tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "selnolix-voice-" + System.currentTimeMillis()) != TextToSpeech.SUCCESS) {
            finish(result, "Offline voice failed.");
        }
    }

    /** Answers result unless a later call or stop has already taken the speaker's pending slot. */
    private void finish(MethodResult result, String error) {
        // For example, stop() sets pendingResult to null and answers the call itself, so a later
        // onStop for that result returns here without a second answer.
        if (result == null || speaker.pendingResult != result) {
            return;
        }
        speaker.pendingResult = null;
        if (error == null) {
            result.success(null);
        } else {
            result.error("unavailable", error, null);
        }
    }
}
