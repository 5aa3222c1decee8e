/*
 * Posted to a Handler to answer a MethodResult on that handler's thread. Kinds 0 to 3 each answer
 * success with null, and any other kind answers an audio_interrupted error. PcmWriteTask posts 2,
 * 3 and 4; TimedTask posts 0 and 1.
 */
package speech;

import results.MethodResult;

public final class ResultNotifier implements Runnable {
    public final int kind;
    public final MethodResult result;

    public ResultNotifier(MethodResult result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.result.success(null);
                return;
            case 1:
                this.result.success(null);
                return;
            case 2:
                this.result.success(null);
                return;
            case 3:
                this.result.success(null);
                return;
            default:
                this.result.error("audio_interrupted", "Audio interrupted", null);
                return;
        }
    }
}
