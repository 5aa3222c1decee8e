package speech;

import results.MethodResult;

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
    public MethodResult pendingResult;
    public SpeakRequest pendingRequest;
    public boolean ready;
    public boolean unavailable;

    public OfflineVoice(MessageTransport messenger, Context context) {
        this.channel = new PlatformChannel(messenger, "selnolix/offline_voice", 1);
        channel.setHandler(new MultiTaskHandler(this, 0, context));
    }

    /** Stops speaking; the waiting request is dropped and the pending call answered with null. */
    public void stop() {
        pendingRequest = null;
        if (tts != null) {
            tts.stop();
        }
        MethodResult pending = pendingResult;
        pendingResult = null;
        if (pending != null) {
            pending.success(null);
        }
    }
}
