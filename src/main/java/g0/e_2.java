package g0;

import android.speech.tts.TextToSpeech;

import com.google.android.gms.internal.ads.z0_2;

import speech.SpeakRequest;

/** Kind 2, on the main thread: the offline voice's engine reported its init status. */
public final class e_2 implements Runnable {
    public final Object owner;
    public final int status;
    public final int kind;

    public e_2(Object owner, int status, int kind) {
        this.owner = owner;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        z0_2 speaker = (z0_2) owner;
        TextToSpeech tts = (TextToSpeech) speaker.f;
        if (status == TextToSpeech.SUCCESS && tts != null) {
            speaker.a_3 = true;
            SpeakRequest request = speaker.h;
            speaker.h = null;
            if (request != null) {
                request.execute();
            }
            return;
        }
        // Without an engine every later speak call is answered unavailable at once.
        speaker.b = true;
        speaker.h = null;
        if (tts != null) {
            tts.shutdown();
        }
        speaker.f = null;
        a8.m_2 pending = speaker.g;
        speaker.g = null;
        if (pending != null) {
            pending.a("unavailable", "Offline voice is unavailable.", null);
        }
    }
}
