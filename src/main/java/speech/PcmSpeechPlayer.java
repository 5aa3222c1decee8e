/*
 * Plays raw PCM speech on an AudioTrack for a platform channel. It holds a single-thread executor,
 * which runs submitted tasks one at a time in order off the main thread, and a main-looper Handler
 * through which write and drain tasks post their replies. generation and track are volatile
 * because worker threads read them while stopPlayback changes them.
 */
package speech;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import channels.PlatformChannel;
import messaging.MessageTransport;

public final class PcmSpeechPlayer {
    public final ExecutorService executor;
    public final Handler handler;
    /**
     * Sum of written bytes divided by two, which drain waits compare with the track's playback
     * head.
     */
    public long playedFrames;
    public volatile int generation;
    public volatile AudioTrack track;

    public PcmSpeechPlayer(MessageTransport messenger) {
        // Throws NullPointerException when messenger is null, before the executor or handler is
        // created.
        messenger.getClass();
        this.executor = Executors.newSingleThreadExecutor();
        this.handler = new Handler(Looper.getMainLooper());
        new PlatformChannel(messenger, "selnolix/pcm_speech", 1).setHandler(new app.bridge.PigeonDispatcher(16, this));
    }

    public final void stopPlayback() {
        // A new generation makes running write and drain tasks stop.
        this.generation++;
        AudioTrack audioTrack = this.track;
        // Cleared before teardown, so later reads of track see null, not a track that is being
        // released.
        this.track = null;
        try {
            if (audioTrack != null) {
                audioTrack.pause();
            }
            if (audioTrack != null) {
                audioTrack.flush();
            }
            if (audioTrack != null) {
                audioTrack.stop();
            }
            if (audioTrack != null) {
                // Any exception from pause, flush, stop or release is ignored, so stopping never
                // throws.
                audioTrack.release();
            }
        } catch (Exception e) {
        }
    }
}
