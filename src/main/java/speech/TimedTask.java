/*
 * Runnable with two kinds chosen by constructor. Kind 0 waits on a worker thread for an AudioTrack
 * to play the frames counted in PcmSpeechPlayer.playedFrames, then replies success on the player's
 * handler. Kind 1 runs one upload attempt for a TransportContext: it runs a critical section on
 * the event store, calls logAndUpdateState when a network is connected and otherwise runs a second
 * critical section, reschedules with the next attempt number on a SynchronizationException, and
 * runs the done callback on every path.
 */
package speech;

import android.content.Context;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import eventstore.EventDatabase;

import results.MethodResult;

public final class TimedTask implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * Shared slots: attempt holds the playback generation for kind 0 and the attempt number for
     * kind 1; target, state and callback hold the track, player and result, or the uploader,
     * request and done callback.
     */
    public final int attempt;
    public final Object state;
    public final Object callback;

    public TimedTask(AudioTrack track, int generation, PcmSpeechPlayer player, MethodResult result) {
        this.kind = 0;
        this.target = track;
        this.attempt = generation;
        this.state = player;
        this.callback = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AudioTrack audioTrack = (AudioTrack) this.target;
                int generation = this.attempt;
                PcmSpeechPlayer pcmSpeechPlayer = (PcmSpeechPlayer) this.state;
                MethodResult methodResult = (MethodResult) this.callback;
                try {
                    // Wait up to three seconds for the written audio to finish playing.
                    long deadline = System.nanoTime() + 3000000000L;
                    // Polling stops when the track is null, stopPlayback changed the generation,
                    // the head has reached every written frame, or three seconds pass. Example:
                    // with playedFrames 24000 and the head at 18000 it keeps sleeping in 10 ms
                    // steps.
                    while (audioTrack != null && generation == pcmSpeechPlayer.generation && audioTrack.getPlaybackHeadPosition() < pcmSpeechPlayer.playedFrames && System.nanoTime() < deadline) {
                        Thread.sleep(10L);
                    }
                    // Every exit, including a timeout or a stop, answers success with null; an
                    // exception such as an interrupted sleep also answers success through kind 1.
                    pcmSpeechPlayer.handler.post(new ResultNotifier(methodResult, 0));
                    return;
                } catch (Exception e) {
                    pcmSpeechPlayer.handler.post(new ResultNotifier(methodResult, 1));
                }
                return;
            }
            default: {
                upload.Uploader owner = (upload.Uploader) this.target;
                TransportContext request = (TransportContext) this.state;
                int attemptNumber = this.attempt;
                Runnable done = (Runnable) this.callback;
                EventDatabase runner = (EventDatabase) owner.guard;
                // A SynchronizationException passes request back with attempt + 1.
                try {
                    EventDatabase store = (EventDatabase) owner.eventStore;
                    // A null store throws NullPointerException, which this catch does not handle,
                    // so it propagates after done runs.
                    Objects.requireNonNull(store);
                    runner.runCriticalSection(new s3.e_2(store, 1));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) owner.context).getSystemService("connectivity")).getActiveNetworkInfo();
                    // getActiveNetworkInfo returns null when no network is active, which takes the
                    // offline path below.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        owner.logAndUpdateState(request, attemptNumber);
                        // The finally block still runs done on this early return.
                        return;
                    }
                    runner.runCriticalSection(new s3.f_2(owner, request, attemptNumber));
                } catch (SynchronizationException e) {
                    ((WorkScheduler) owner.workScheduler).schedule(request, attemptNumber + 1, false);
                } finally {
                    // done runs after success, the offline path, a reschedule or an uncaught
                    // exception alike.
                    done.run();
                }
                return;
            }
        }
    }

    public TimedTask(upload.Uploader owner, TransportContext request, int attempt, Runnable done) {
        this.kind = 1;
        this.target = owner;
        this.state = request;
        this.attempt = attempt;
        this.callback = done;
    }
}
