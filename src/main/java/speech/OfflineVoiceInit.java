package speech;

import results.MethodResult;

import android.speech.tts.TextToSpeech;

/** On the main thread: the offline voice's engine reported its init status. */
public final class OfflineVoiceInit implements Runnable {
    public final OfflineVoice voice;
    public final int status;

    public OfflineVoiceInit(OfflineVoice voice, int status) {
        this.voice = voice;
        this.status = status;
    }

    @Override
    public void run() {
        TextToSpeech tts = voice.tts;
        if (status == TextToSpeech.SUCCESS && tts != null) {
            voice.ready = true;
            SpeakRequest request = voice.pendingRequest;
            voice.pendingRequest = null;
            if (request != null) {
                request.execute();
            }
            return;
        }
        // Without an engine every later speak call is answered unavailable at once.
        voice.unavailable = true;
        voice.pendingRequest = null;
        if (tts != null) {
            tts.shutdown();
        }
        voice.tts = null;
        MethodResult pending = voice.pendingResult;
        voice.pendingResult = null;
        if (pending != null) {
            pending.error("unavailable", "Offline voice is unavailable.", null);
        }
    }
}
