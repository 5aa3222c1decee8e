package speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.tasks.MultiTaskHandler;

import channels.PlatformChannel;

import messaging.MessageTransport;

/**
 * The offline voice behind its channel, answered by MultiTaskHandler.p: the main-thread handler,
 * the TextToSpeech engine, the pending speak call and the request waiting for the engine; ready
 * says the engine is ready and unavailable that it failed.
 */
public final class OfflineVoice {
    public final PlatformChannel channel;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TextToSpeech tts;
    public a8.m_2 pendingResult;
    public SpeakRequest pendingRequest;
    public boolean ready;
    public boolean unavailable;

    public OfflineVoice(MessageTransport messenger, Context context) {
        b8.i_2 channel = new b8.i_2(messenger, "selnolix/offline_voice", 1);
        channel.b(new MultiTaskHandler(this, 0, context));
        this.channel = channel;
    }

    /** Stops speaking; the waiting request is dropped and the pending call answered with null. */
    public void stop() {
        pendingRequest = null;
        if (tts != null) {
            tts.stop();
        }
        a8.m_2 pending = pendingResult;
        pendingResult = null;
        if (pending != null) {
            pending.d(null);
        }
    }
}
