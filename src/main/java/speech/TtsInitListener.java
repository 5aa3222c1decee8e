/*
 * Receives the TextToSpeech start-up status. Kind 0 targets MainActivity: success marks the engine
 * ready and speaks every queued PendingSpeech in order, while failure shuts the engine down,
 * clears tts so the next speak call builds a new one, and calls failPendingTts. Any other kind
 * forwards the status to an OfflineVoice by posting OfflineVoiceInit on that voice's handler.
 */
package speech;

import android.speech.tts.TextToSpeech;

import com.selnolix.selnolix.MainActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int kind;
    public final Object target;

    public TtsInitListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInit(int status) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.target;
                if (status == TextToSpeech.SUCCESS) {
                    // Set first, so speak calls arriving from now on go straight to the engine
                    // instead of the queue.
                    mainActivity.ttsInitialized = true;
                    ArrayList queue = mainActivity.pendingTtsRequests;
                    TextToSpeech textToSpeech = mainActivity.tts;
                    // With tts already null there is no engine to speak with, so failPendingTts is
                    // called instead.
                    if (textToSpeech == null) {
                        mainActivity.failPendingTts();
                    } else {
                        // Speak everything that was requested while the engine was starting.
                        Iterable snapshot = CollectionsKt.toList(queue);
                        // The queue is cleared before speaking, so each queued request is spoken
                        // exactly once.
                        queue.clear();
                        for (PendingSpeech pendingSpeech : (Iterable<PendingSpeech>) snapshot) {
                            MainActivity.speak(textToSpeech, pendingSpeech.text, pendingSpeech.language, pendingSpeech.result);
                        }
                    }
                } else {
                    // Resetting the flag and nulling tts means the next speak call sees no engine
                    // and starts a fresh one rather than queueing behind a failed engine.
                    mainActivity.ttsInitialized = false;
                    TextToSpeech textToSpeech = mainActivity.tts;
                    if (textToSpeech != null) {
                        textToSpeech.shutdown();
                    }
                    mainActivity.tts = null;
                    mainActivity.failPendingTts();
                }
                return;
            }
            default: {
                OfflineVoice voice = (OfflineVoice) this.target;
                // Posting moves handling of the status onto the voice's handler thread instead of
                // the thread that reported it.
                voice.handler.post(new OfflineVoiceInit(voice, status));
                return;
            }
        }
    }
}
