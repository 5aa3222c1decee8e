/*
 * Writes one PCM buffer to an AudioTrack on a worker thread and replies through the player's
 * handler. The task is tied to the generation it was created in: a stale task replies success
 * without writing, and a stop during writing ends the loop. A track that is not playing yet is
 * primed with up to 9600 bytes and started; the rest is written blocking until every byte is
 * accepted.
 */
package speech;

import android.media.AudioTrack;

import results.MethodResult;

public final class PcmWriteTask implements Runnable {
    public final int generation;
    public final PcmSpeechPlayer player;
    public final byte[] data;
    public final AudioTrack track;
    public final MethodResult result;

    public PcmWriteTask(int generation, PcmSpeechPlayer player, byte[] data, AudioTrack track, MethodResult result) {
        this.generation = generation;
        this.player = player;
        this.data = data;
        this.track = track;
        this.result = result;
    }

    @Override
    public final void run() {
        int written;
        int expectedGeneration = this.generation;
        PcmSpeechPlayer pcmSpeechPlayer = this.player;
        byte[] bytes = this.data;
        AudioTrack audioTrack = this.track;
        MethodResult methodResult = this.result;
        try {
            // Stale generation means stopPlayback ran after this task was made, so it answers
            // success with null and writes nothing.
            if (expectedGeneration != pcmSpeechPlayer.generation) {
                pcmSpeechPlayer.handler.post(new ResultNotifier(methodResult, 2));
                return;
            }
            // Example: a 20000-byte buffer primes 9600 bytes and the loop writes the other 10400;
            // a 4000-byte buffer primes all 4000 and skips the loop.
            int firstChunk = Math.min(bytes.length, 9600);
            // A track not yet playing gets a non-blocking first write of at most 9600 bytes.
            if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                // Prime the track with a first chunk before starting playback.
                int primed = audioTrack.write(bytes, 0, firstChunk, AudioTrack.WRITE_NON_BLOCKING);
                // A non-blocking write may accept 0 bytes; playback still starts and the loop then
                // writes the whole buffer.
                if (primed >= 0) {
                    // Two bytes count as one frame; an odd count truncates, e.g. 9601 adds 4800.
                    pcmSpeechPlayer.playedFrames += primed / 2;
                    audioTrack.play();
                    written = primed;
                } else {
                    throw new IllegalStateException("PCM write failed");
                }
            } else {
                written = 0;
            }
            // Leaving early because the generation changed still posts kind 3, a success.
            while (written < bytes.length && expectedGeneration == pcmSpeechPlayer.generation) {
                int count = audioTrack.write(bytes, written, bytes.length - written, AudioTrack.WRITE_BLOCKING);
                // A zero or negative count throws, so a track that stops accepting data cannot
                // spin this loop forever.
                if (count > 0) {
                    written += count;
                    pcmSpeechPlayer.playedFrames += count / 2;
                } else {
                    throw new IllegalStateException("PCM write failed");
                }
            }
            pcmSpeechPlayer.handler.post(new ResultNotifier(methodResult, 3));
        } catch (Exception e) {
            // A write that fails because stopPlayback released the track still replies null.
            pcmSpeechPlayer.handler.post(new ResultNotifier(methodResult, expectedGeneration != pcmSpeechPlayer.generation ? 2 : 4));
        }
    }
}
